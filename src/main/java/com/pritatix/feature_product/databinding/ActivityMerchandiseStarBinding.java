/*
 * Wraps the merchandise star activity layout, a single ConstraintLayout root with no looked-up
 * children; inflate builds the view, attaches it only when asked, and bind turns it into the
 * binding.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

import app.ids.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityMerchandiseStarBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind hands the one root view to both constructor parameters.
   */
  public final ConstraintLayout container;

  public ActivityMerchandiseStarBinding(ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout1) {
    this.rootView = constraintLayout;
    this.container = constraintLayout1;
  }

  public static ActivityMerchandiseStarBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean z) {
    View viewInflate = inflater.inflate(LayoutIds.activity_merchandise_star, viewGroup, false);
    if (z) {
      viewGroup.addView(viewInflate);
    }
    return bind(viewInflate);
  }

  public static ActivityMerchandiseStarBinding bind(View view) {
    Objects.requireNonNull(view, "rootView");
    // The cast throws ClassCastException when the inflated or supplied root is not a
    // ConstraintLayout.
    ConstraintLayout constraintLayout = (ConstraintLayout) view;
    return new ActivityMerchandiseStarBinding(constraintLayout, constraintLayout);
  }

  /**
   * Passes a null parent and no attach, so the root stays detached and its layout params are not
   * built against any parent.
   */
  public static ActivityMerchandiseStarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
