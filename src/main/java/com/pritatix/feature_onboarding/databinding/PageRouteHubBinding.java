/*
 * Wraps the route-hub onboarding layout, whose only bound view is its ConstraintLayout root.
 * inflate creates the tree unattached, optionally appends it to parent, and passes it to bind,
 * which only checks and casts the root.
 */
package com.pritatix.feature_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.OnboardingLayouts;

import androidx.viewbinding.ViewBinding;

public final class PageRouteHubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PageRouteHubBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageRouteHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageRouteHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(OnboardingLayouts.pageRouteHub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageRouteHubBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only step that rejects a null root before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new PageRouteHubBinding((ConstraintLayout) rootView);
  }
}
