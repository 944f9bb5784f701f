/*
 * Binds the detail pre-to-prio activity layout, whose only bound view is its ConstraintLayout
 * root. inflate builds the root and bind wraps it. bind does no child lookups, so the only
 * failures are a null root or a root of another type.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources6.LayoutIds;

public final class ActivityDetailLanraliaPreToPrioBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public ActivityDetailLanraliaPreToPrioBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityDetailLanraliaPreToPrioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDetailLanraliaPreToPrioBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activityDetailLanraliaPreToPrio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDetailLanraliaPreToPrioBinding bind(View rootView) {
    // A null root fails here with the message rootView. Without this check, the casts below would
    // pass the null through and the constructor would store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentLayout is the root itself, so both fields refer to the same view.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
    return new ActivityDetailLanraliaPreToPrioBinding((ConstraintLayout) rootView, contentLayout);
  }
}
