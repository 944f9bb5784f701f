/*
 * Gives typed access to a placeholder card layout whose root is a CardView holding one
 * ShimmerFrameLayout. Both inflate overloads build
 * R.layout.shimmering_quota_breakdown_quota_detail_group and pass its root to bind. bind finds the
 * shimmer view and creates a holder whose fields never change.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.R;

public final class ShimmeringCalleRixBraleRixGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ShimmeringCalleRixBraleRixGroupBinding(@NonNull CardView rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Can also be called on a view inflated elsewhere. findViewById checks the root and its
   * descendants. If none has id shimmerLayout, the call throws a NullPointerException naming that
   * id. A root that is not a CardView fails the cast with ClassCastException.
   */
  @NonNull
  public static ShimmeringCalleRixBraleRixGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new ShimmeringCalleRixBraleRixGroupBinding((CardView) rootView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShimmeringCalleRixBraleRixGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringCalleRixBraleRixGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, which bind needs for its
    // cast. When parent is non-null, it still supplies the layout params.
    View root = inflater.inflate(R.layout.shimmering_quota_breakdown_quota_detail_group, parent,
        false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
