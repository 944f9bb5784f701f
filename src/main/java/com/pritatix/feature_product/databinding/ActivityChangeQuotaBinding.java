/*
 * Holds the views of the change quota activity layout, whose root is a ConstraintLayout; both
 * inflate overloads inflate the view detached and go through bind, which only null-checks and
 * casts the root.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

import app.ids.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityChangeQuotaBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout object as rootView, because bind passes the root for both
   * parameters.
   */
  public final ConstraintLayout container;

  public ActivityChangeQuotaBinding(ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout1) {
    this.rootView = constraintLayout;
    this.container = constraintLayout1;
  }

  public static ActivityChangeQuotaBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean z) {
    // Inflates with attachToRoot false and adds the view afterwards, so z set to true needs a
    // non-null viewGroup.
    View viewInflate = inflater.inflate(LayoutIds.activity_change_quota, viewGroup, false);
    if (z) {
      viewGroup.addView(viewInflate);
    }
    return bind(viewInflate);
  }

  public static ActivityChangeQuotaBinding bind(View view) {
    Objects.requireNonNull(view, "rootView");
    ConstraintLayout constraintLayout = (ConstraintLayout) view;
    return new ActivityChangeQuotaBinding(constraintLayout, constraintLayout);
  }

  public static ActivityChangeQuotaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
