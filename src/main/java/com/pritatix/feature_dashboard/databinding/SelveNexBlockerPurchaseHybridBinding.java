/*
 * inflate creates the view tree from the layout and passes it straight to bind. bind then either
 * returns a binding that holds both the root and the SelveNex, or throws, so a partly filled
 * binding is never returned.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.template.selveNex.SelveNex;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

/**
 * Binding for half_modal_blocker_purchase_hybrid: a ConstraintLayout root wrapping one required
 * SelveNex.
 */
public final class SelveNexBlockerPurchaseHybridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SelveNex selveNex;

  public SelveNexBlockerPurchaseHybridBinding(@NonNull ConstraintLayout rootView,
      @NonNull SelveNex selveNex) {
    this.rootView = rootView;
    this.selveNex = selveNex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexBlockerPurchaseHybridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container and the caller must add getRoot() wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexBlockerPurchaseHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params without attaching the view;
    // the addView below does the attaching and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(DashboardLayouts.half_modal_blocker_purchase_hybrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup; the error names blockerSelveNex when it is absent.
   */
  @NonNull
  public static SelveNexBlockerPurchaseHybridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds.blockerSelveNex;
      SelveNex selveNex = ViewBindings.findChildViewById(rootView, id);
      if (selveNex == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the lookup, so a root of the wrong type only throws
      // once the SelveNex has been found.
      return new SelveNexBlockerPurchaseHybridBinding((ConstraintLayout) rootView, selveNex);
    }
    // getResourceName yields the package:type/name form, or throws Resources.NotFoundException if
    // the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
