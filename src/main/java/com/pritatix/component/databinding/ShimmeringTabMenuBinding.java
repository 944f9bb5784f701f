/*
 * Binds the shimmering_tab_menu layout, whose root is a ShimmerFrameLayout from the Facebook
 * Shimmer library. inflate turns the layout into views and passes the root to bind. bind checks
 * for null, casts the root and exposes it twice, through getRoot and through the shimmerLayout
 * field. Both refer to one object.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class ShimmeringTabMenuBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ShimmeringTabMenuBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    // Same object as rootView, so any change made through either reference affects the one view.
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringTabMenuBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException here if the view is of any other type.
    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) rootView;

    return new ShimmeringTabMenuBinding((ShimmerFrameLayout) rootView, shimmerFrameLayout);
  }

  @NonNull
  public static ShimmeringTabMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringTabMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shimmering_tab_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
