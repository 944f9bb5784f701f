/*
 * Gives typed access to the add-on detail page layout: a ConstraintLayout root, a SimpleHeader and
 * a TransactionTotalPriceFooter. The inflate methods build the tree from
 * StoreLayouts.page_addon_detail and pass it to bind. bind looks up the footer before the header
 * and throws at the first one missing. The instance keeps only the three final references.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import storeresources.ViewIds;
import storeresources.StoreLayouts;

public final class PageAddonDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TransactionTotalPriceFooter footer;

  @NonNull
  public final SimpleHeader header;

  /**
   * The constructor takes the footer before the header, matching the order in which bind finds
   * them.
   */
  public PageAddonDetailBinding(@NonNull ConstraintLayout root,
      @NonNull TransactionTotalPriceFooter footer, @NonNull SimpleHeader header) {
    this.root = root;
    this.footer = footer;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageAddonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAddonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding only on request keeps the returned view the layout's own
    // root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(StoreLayouts.page_addon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAddonDetailBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds.totalPriceFooter;
      TransactionTotalPriceFooter footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = ViewIds.simpleHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      return new PageAddonDetailBinding((ConstraintLayout) rootView, footer, header);
    }
    // Only reached by a break. getResourceName gives the missing id as package:type/entry, or
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
