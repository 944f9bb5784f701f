/*
 * Binds the ticket-topics shimmer layout, whose only referenced view is its ShimmerFrameLayout
 * root. inflate builds the tree from the layout resource, and bind wraps it without looking up any
 * children.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

import app.resourceids3.Layout;

public final class LayoutShimmerTicketTopicsBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public LayoutShimmerTicketTopicsBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerTicketTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerTicketTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is added afterwards when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(Layout.layout_shimmer_ticket_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerTicketTopicsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this explicit check makes a null root fail with a named
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ShimmerFrameLayout.
    return new LayoutShimmerTicketTopicsBinding((ShimmerFrameLayout) rootView);
  }
}
