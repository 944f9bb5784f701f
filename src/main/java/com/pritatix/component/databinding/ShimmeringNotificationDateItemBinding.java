/*
 * Binds the notification date item shimmer placeholder: a CardView root holding one
 * ShimmerFrameLayout. Both inflate overloads inflate the layout and call bind. bind requires the
 * ShimmerFrameLayout to be present, so callers can use the shimmeringLayout field without a null
 * check.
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

public final class ShimmeringNotificationDateItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShimmerFrameLayout shimmeringLayout;

  private ShimmeringNotificationDateItemBinding(@NonNull CardView rootView,
      @NonNull ShimmerFrameLayout shimmeringLayout) {
    this.rootView = rootView;
    this.shimmeringLayout = shimmeringLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringNotificationDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringNotificationDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmering_notification_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmeringNotificationDateItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only one child is required, so id always holds shimmeringLayout when the block is left by
    // break. The message then names that view's resource.
    missingId: {
      id = R.id.shimmeringLayout;
      ShimmerFrameLayout shimmeringLayout = rootView.findViewById(id);
      if (shimmeringLayout == null) {
        break missingId;
      }

      // The root must be a CardView or the cast throws ClassCastException, even when the shimmer
      // child was found.
      return new ShimmeringNotificationDateItemBinding((CardView) rootView, shimmeringLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
