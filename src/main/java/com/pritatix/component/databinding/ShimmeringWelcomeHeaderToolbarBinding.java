/*
 * Binds shimmering_welcome_header_toolbar: an AppBarLayout root with a TextView with ID icon and a
 * ShimmerFrameLayout with ID shimmeringLayout somewhere beneath it. bind finds the two views by ID
 * in that order. The first one that is missing ends the search with a NullPointerException
 * carrying its resource name. When both are found, the root is cast and the binding is built.
 * inflate only creates the views, optionally attaches them and then feeds the root to bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.pritatix.component.R;

import androidx.viewbinding.ViewBinding;

public final class ShimmeringWelcomeHeaderToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Declared as TextView, so the view with this ID must be a TextView or a subclass; a view of
   * another class makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView icon;

  @NonNull
  public final ShimmerFrameLayout shimmeringLayout;

  private ShimmeringWelcomeHeaderToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull TextView icon, @NonNull ShimmerFrameLayout shimmeringLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.shimmeringLayout = shimmeringLayout;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringWelcomeHeaderToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // If both views are missing, only icon is reported, because it is checked first.
      TextView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      ShimmerFrameLayout shimmeringLayout = rootView.findViewById(R.id.shimmeringLayout);
      if (shimmeringLayout == null) {
        id = R.id.shimmeringLayout;
        break missingId;
      }

      // A root that is not an AppBarLayout throws ClassCastException only here, after both lookups
      // have passed.
      return new ShimmeringWelcomeHeaderToolbarBinding((AppBarLayout) rootView, icon,
          shimmeringLayout);
    }
    // Resolves the ID to its resource name, so the message names the view instead of giving a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShimmeringWelcomeHeaderToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringWelcomeHeaderToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets layout params only; attaching is done by the addView branch below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmering_welcome_header_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
