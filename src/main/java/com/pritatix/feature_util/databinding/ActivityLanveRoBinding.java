/*
 * Inflates the activity_success_enhancement layout and wraps its ConstraintLayout root. No child
 * views are looked up, so both rootLayout and layout refer to the same root view.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityLanveRoBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout layout;

  public ActivityLanveRoBinding(ConstraintLayout rootLayout,
      ConstraintLayout layout) {
    this.rootLayout = rootLayout;
    this.layout = layout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static ActivityLanveRoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLanveRoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand. If attachToParent is true, parent must not be null
    // or addView throws.
    View root = inflater.inflate(LayoutResourceIds.activity_success_enhancement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLanveRoBinding bind(View rootView) {
    // The explicit check gives a NullPointerException with the message "rootView" before the cast
    // can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ConstraintLayout.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    return new ActivityLanveRoBinding((ConstraintLayout) rootView, layout);
  }
}
