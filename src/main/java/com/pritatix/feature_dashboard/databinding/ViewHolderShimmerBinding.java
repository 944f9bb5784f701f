/*
 * Binds the shimmer placeholder row, whose root is a RelativeLayout holding one
 * ShimmerFrameLayout. Inflation produces the root, and bind finds the shimmer child by id. A
 * missing child ends in a NullPointerException naming that id.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources7.DashboardLayouts;
import app.resources7.ResourceIds;

public final class ViewHolderShimmerBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ShimmerFrameLayout shimmerLayout;

  public ViewHolderShimmerBinding(RelativeLayout rootView, ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the returned root is not in any container until the
   * caller adds it.
   */
  public static ViewHolderShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHolderShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(DashboardLayouts.viewHolderShimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHolderShimmerBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewHolderShimmerBinding((RelativeLayout) rootView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
