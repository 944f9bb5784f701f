/*
 * Gives typed access to the views of the pageNorvaToNominal layout, whose root is a RelativeLayout
 * rather than a ConstraintLayout. The root holds a constraint layout, a header, a RecyclerView and
 * a total-price footer. inflate and inflateAndAttach inflate the layout and pass its root to bind,
 * which finds the four children by ID and only then builds the binding, so every field of a
 * returned object is non-null.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.AppLayoutIds;

public final class PageNorvaToNominalBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the view given to bind.
   */
  @NonNull
  public final RelativeLayout relativeRootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SimpleHeader simpleHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TransactionTotalPriceFooter totalPriceFooter;

  public PageNorvaToNominalBinding(@NonNull RelativeLayout relativeRootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull SimpleHeader simpleHeader,
      @NonNull RecyclerView recyclerView, @NonNull TransactionTotalPriceFooter totalPriceFooter) {
    this.relativeRootView = relativeRootView;
    this.constraintLayout = constraintLayout;
    this.simpleHeader = simpleHeader;
    this.recyclerView = recyclerView;
    this.totalPriceFooter = totalPriceFooter;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the layout class
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return relativeRootView;
  }

  /**
   * Inflates with attachToRoot false so that parent only supplies layout params, then adds the
   * root itself when attachToParent is true. parent must be non-null in that case.
   */
  @NonNull
  public static PageNorvaToNominalBinding inflateAndAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppLayoutIds.pageNorvaToNominal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PageNorvaToNominalBinding.bind(root);
  }

  @NonNull
  public static PageNorvaToNominalBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Checked in order: nominalConstraintLayout, simpleHeader, recyclerView, totalPriceFooter. id
    // is updated before each search, so if recyclerView is absent the message names it and
    // totalPriceFooter is never checked.
    missingId: {
      id = ResourceIds.nominalConstraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.totalPriceFooter;
      TransactionTotalPriceFooter totalPriceFooter = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceFooter == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new PageNorvaToNominalBinding((RelativeLayout) rootView, constraintLayout,
          simpleHeader, recyclerView, totalPriceFooter);
    }
    // Converts the last id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * No parent: returns a detached root with no layout params derived from a parent.
   */
  @NonNull
  public static PageNorvaToNominalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }
}
