/*
 * Binds a ConstraintLayout root inflated from StoreDimens.f to three required children found by
 * StoreIds ids: a TextView, a SimpleHeader and a plain View. bind resolves them in a fixed order
 * and throws on the first one that is missing. The header shares id x0 with
 * QuaviNoGardeTixConcernBinding.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.template.simpleHeader.SimpleHeader;

import store.StoreIds;
import app.resourceids2.StoreDimens;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final  class SelveNexStoreHistoryInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View dividerView;

  @NonNull
  public final SimpleHeader headerView;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow bind's lookup order; all three are stored unchecked, so bind is what
   * guarantees they are non-null.
   */
  public SelveNexStoreHistoryInformationBinding(@NonNull ConstraintLayout root,
      @NonNull TextView titleText, @NonNull SimpleHeader headerView, @NonNull View dividerView) {
    this.root = root;
    this.titleText = titleText;
    this.headerView = headerView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelveNexStoreHistoryInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static SelveNexStoreHistoryInformationBinding inflateAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view; parent, if given, only
    // supplies layout params.
    final View root = inflater.inflate(StoreDimens.f, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return SelveNexStoreHistoryInformationBinding.bind(root);
  }

  @NonNull
  public static SelveNexStoreHistoryInformationBinding bind(@NonNull View view) {
    // Kept outside the labeled block so the id of the failed lookup is still available after the
    // break.
    int id;
    missingId: {
      // Lookups search below the root only. The first null ends the block, so if several are
      // missing only the earliest is reported.
      id = StoreIds.J;
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = StoreIds.x0;
      SimpleHeader headerView = ViewBindings.findChildViewById(view, id);
      if (headerView == null) {
        break missingId;
      }

      id = StoreIds.f1;
      View dividerView = ViewBindings.findChildViewById(view, id);
      if (dividerView == null) {
        break missingId;
      }

      // Reached only with all three found; the cast throws ClassCastException unless the root is a
      // ConstraintLayout.
      return new SelveNexStoreHistoryInformationBinding((ConstraintLayout) view, titleText,
          headerView, dividerView);
    }
    // getResourceName gives the readable name of the missing id for the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
