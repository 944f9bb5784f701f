/*
 * Binds a page layout made of a header, a list, an expandable bonus list and a price footer, all
 * inside a ConstraintLayout root. Both inflate overloads inflate LayoutIds.H and call bind. bind
 * finds the four children by id in a fixed order and either returns a binding holding all of them
 * or throws a NullPointerException naming the first one missing.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.organism.expandable.ExpandableBonusList;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import app.ids.ResourceIds;
import app.ids.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageBonusAndProductSelveNexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under ResourceIds.A. The binding only exposes it; adapter and layout manager setup is
   * left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ExpandableBonusList bonusList;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TransactionTotalPriceFooter footer;

  public PageBonusAndProductSelveNexBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ExpandableBonusList bonusList,
      @NonNull SimpleHeader header, @NonNull TransactionTotalPriceFooter footer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.bonusList = bonusList;
    this.header = header;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageBonusAndProductSelveNexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBonusAndProductSelveNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; a true attachToParent with a null parent
    // fails at addView below.
    View root = inflater.inflate(LayoutIds.H, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageBonusAndProductSelveNexBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order A, X, k1, v4. If, say, X is missing, id stays X after the break, k1
    // and v4 are skipped, and X's resource name appears in the message.
    missingId: {
      id = ResourceIds.A;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.X;
      ExpandableBonusList bonusList = (ExpandableBonusList) ViewBindings.findChildViewById(rootView, id);
      if (bonusList == null) {
        break missingId;
      }

      // The same ResourceIds.k1 header id is used in the other page bindings; it is resolved only
      // within this rootView's descendants.
      id = ResourceIds.k1;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.v4;
      // A view under v4 that is not a TransactionTotalPriceFooter throws a ClassCastException here
      // instead of the missing-view message.
      TransactionTotalPriceFooter footer = (TransactionTotalPriceFooter) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast throws a ClassCastException if
      // the view passed in is not a ConstraintLayout.
      return new PageBonusAndProductSelveNexBinding((ConstraintLayout) rootView, recyclerView,
          bonusList, header, footer);
    }
    // getResourceName resolves the failing id to its package:type/entry form for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
