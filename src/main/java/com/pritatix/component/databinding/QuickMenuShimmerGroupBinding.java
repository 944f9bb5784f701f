/*
 * Binds the quick_menu_shimmer_group layout, whose root is itself a ShimmerFrameLayout, to a typed
 * holder. Both inflate overloads lead into bind, which only null-checks and casts the root, so the
 * one public child is the root view under a second name.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;

public final class QuickMenuShimmerGroupBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  /**
   * Same object as rootView; bind assigns the one cast root to both fields.
   */
  public final ShimmerFrameLayout parentSkeletonlayout;

  private QuickMenuShimmerGroupBinding(ShimmerFrameLayout rootView,
      ShimmerFrameLayout parentSkeletonlayout) {
    this.rootView = rootView;
    this.parentSkeletonlayout = parentSkeletonlayout;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static QuickMenuShimmerGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QuickMenuShimmerGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params for the root;
    // attaching happens once, below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quick_menu_shimmer_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuickMenuShimmerGroupBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check; a root that is not a ShimmerFrameLayout throws
    // ClassCastException here.
    ShimmerFrameLayout parentSkeletonlayout = (ShimmerFrameLayout) rootView;

    return new QuickMenuShimmerGroupBinding((ShimmerFrameLayout) rootView, parentSkeletonlayout);
  }
}
