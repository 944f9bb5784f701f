/*
 * Binds a small result layout with one button and one icon under a LinearLayout root, exposing
 * both as final fields. inflate creates the view tree and passes the root to bind, which finds the
 * two children by ID. bind throws naming the missing ID if either is absent.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import app.resources7.DashboardLayouts;
import app.resources7.ResourceIds;

/**
 * View binding for DashboardLayouts.selveNexUnsubscribePackageSuccess: one button and one icon
 * under a LinearLayout root.
 */
public final class SelveNexUnsubscribePackageSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  /**
   * The project's component ImageView, not android.widget.ImageView, so a platform ImageView at
   * this ID fails with ClassCastException.
   */
  @NonNull
  public final ImageView icon;

  public SelveNexUnsubscribePackageSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexUnsubscribePackageSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexUnsubscribePackageSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params but is attached only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(DashboardLayouts.selveNexUnsubscribePackageSuccess, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexUnsubscribePackageSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // button is checked first, so with both views absent the exception names button.
      id = ResourceIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; any other root type throws ClassCastException.
      return new SelveNexUnsubscribePackageSuccessBinding((LinearLayout) rootView, button, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
