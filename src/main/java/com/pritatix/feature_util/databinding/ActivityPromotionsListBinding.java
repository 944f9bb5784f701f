/*
 * Inflates the activity_promotions_list layout and exposes only its ConstraintLayout root. No
 * children are bound, so bind checks only for null and then casts the root.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityPromotionsListBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public ActivityPromotionsListBinding(ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static ActivityPromotionsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPromotionsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. When attachToParent is true, the caller must
    // supply a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.activity_promotions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPromotionsListBinding bind(View rootView) {
    // Null fails here with the message "rootView". A root of the wrong type fails at the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPromotionsListBinding((ConstraintLayout) rootView);
  }
}
