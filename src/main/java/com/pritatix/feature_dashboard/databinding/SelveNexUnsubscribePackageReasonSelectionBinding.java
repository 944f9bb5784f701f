/*
 * Holds typed references to a reason-selection layout: two buttons, an icon, an inner container, a
 * progress bar, and subtitle and title text views under a LinearLayout root. The inflate overloads
 * create the views and delegate to bind. bind looks up all seven children by ID and either builds
 * the binding or throws naming the first missing one. Because construction happens only after
 * every lookup succeeds, no field is null.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import app.resources7.DashboardLayouts;
import app.resources7.ResourceIds;

/**
 * View binding for DashboardLayouts.selveNexUnsubscribePackageReasonSelection, with the same
 * button, icon, container and progress bar set as the switch confirmation plus subtitle and
 * headline views.
 */
public final class SelveNexUnsubscribePackageReasonSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * This is the project's component ImageView, not android.widget.ImageView.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Inner LinearLayout found by the container ID, distinct from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  public SelveNexUnsubscribePackageReasonSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull ImageView icon,
      @NonNull LinearLayout container, @NonNull ProgressBar progressBar,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.icon = icon;
    this.container = container;
    this.progressBar = progressBar;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexUnsubscribePackageReasonSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexUnsubscribePackageReasonSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the code below. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(DashboardLayouts.selveNexUnsubscribePackageReasonSelection,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexUnsubscribePackageReasonSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The order is primaryButton, secondaryButton, icon, container, progressBar, subtitleView,
    // titleView. If, say, both icon and titleView are missing, the message names only icon. A view
    // of the wrong class at an ID throws ClassCastException at the assignment instead of breaking.
    missingId: {
      id = ResourceIds.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ResourceIds.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // subtitleView and titleView are both TextViews looked up separately; either missing
      // fails the whole bind.
      id = ResourceIds.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ResourceIds.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // subtitleView comes before titleView here, matching the constructor. Both are TextViews, as
      // are the buttons, so swapped arguments would compile silently. The root must be a
      // LinearLayout for the cast.
      return new SelveNexUnsubscribePackageReasonSelectionBinding((LinearLayout) rootView,
          primaryButton, secondaryButton, icon, container, progressBar, subtitleView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
