/*
 * Binds the pre-to-prio activity layout, a single ConstraintLayout exposed both as the root and as
 * contentLayout. Either inflate overload creates the view and passes it to bind. bind checks only
 * for null and then casts.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources6.LayoutIds;

public final class ActivityLanraliaPreToPrioBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public ActivityLanraliaPreToPrioBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLanraliaPreToPrioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. A true attachToParent adds the root afterward and then needs a
   * non-null parent.
   */
  public static ActivityLanraliaPreToPrioBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activityLanraliaPreToPrio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLanraliaPreToPrioBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting null would succeed silently, which is why the null check comes first. A root that is
    // not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;
    return new ActivityLanraliaPreToPrioBinding((ConstraintLayout) rootView, contentLayout);
  }
}
