/*
 * Binds the notification_tab_shimmer_item layout, whose root is a ShimmerFrameLayout from the
 * Facebook Shimmer library. The root is exposed both as getRoot and as shimmerLayout, so callers
 * can reach its shimmer controls. Inflation ends in bind, which does only a null check and a cast.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;

public final class NotificationTabShimmerItemBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private NotificationTabShimmerItemBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationTabShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTabShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned root is the shimmer layout itself. The
    // optional addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_tab_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTabShimmerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // shimmerLayout and rootView reference one instance, so starting or stopping the shimmer
    // through either affects the same view.
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

    return new NotificationTabShimmerItemBinding((ShimmerFrameLayout) rootView, shimmerLayout);
  }
}
