/*
 * Binds the shimmering_variant_package_card_item layout, whose root is a ShimmerFrameLayout from
 * the Facebook Shimmer library. inflate turns the layout into views and passes the root to bind.
 * bind checks for null, casts the root and stores it both as rootView and as shimmerLayout, so
 * both refer to one object.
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

public final class ShimmeringVariantPackageCardItemBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ShimmeringVariantPackageCardItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    // Same object as rootView, so changes made through either reference affect the single view.
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringVariantPackageCardItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ShimmerFrameLayout or a subclass of it.
    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) rootView;

    return new ShimmeringVariantPackageCardItemBinding((ShimmerFrameLayout) rootView, shimmerFrameLayout);
  }

  @NonNull
  public static ShimmeringVariantPackageCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringVariantPackageCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shimmering_variant_package_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
