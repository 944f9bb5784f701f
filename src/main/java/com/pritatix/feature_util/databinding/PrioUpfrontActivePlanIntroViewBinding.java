/*
 * Gives typed access to a layout whose root view is itself a HybridSubsDashboardWidget. Both
 * inflate overloads and a direct bind call end in bind, which casts the root and stores that
 * single view in both fields. A root of any other type fails there with a ClassCastException.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.organism.hybridModeWidgets.HybridSubsDashboardWidget;

import resources.LayoutResourceIds;

import java.util.Objects;

public final class PrioUpfrontActivePlanIntroViewBinding implements ViewBinding {
  @NonNull
  public final HybridSubsDashboardWidget rootView;

  /**
   * Refers to the same object as rootView, because bind passes one cast view for both constructor
   * arguments.
   */
  @NonNull
  public final HybridSubsDashboardWidget widget;

  public PrioUpfrontActivePlanIntroViewBinding(@NonNull HybridSubsDashboardWidget rootView,
      @NonNull HybridSubsDashboardWidget widget) {
    this.rootView = rootView;
    this.widget = widget;
  }

  @Override
  @NonNull
  public HybridSubsDashboardWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static PrioUpfrontActivePlanIntroViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrioUpfrontActivePlanIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout parameters, but the call returns the inflated
    // root rather than the parent, which is what bind needs. Attaching happens just below, and
    // only works when parent is non-null.
    View root = inflater.inflate(LayoutResourceIds.prioUpfrontActivePlanIntroView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrioUpfrontActivePlanIntroViewBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    HybridSubsDashboardWidget widget = (HybridSubsDashboardWidget) rootView;

    return new PrioUpfrontActivePlanIntroViewBinding((HybridSubsDashboardWidget) rootView, widget);
  }
}
