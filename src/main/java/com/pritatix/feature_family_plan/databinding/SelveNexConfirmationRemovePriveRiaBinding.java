/*
 * Binds a dialog layout rooted in a LinearLayout that holds two buttons, an icon, a loading
 * container and a progress bar. Both inflate overloads hand the inflated root to bind. bind
 * resolves the five children by id in a fixed order and throws on the first one absent, so a built
 * binding never holds a null view.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.token.imageView.ImageView;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexConfirmationRemovePriveRiaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up under the primaryButton id; cancelButton below comes from secondaryButton and icon
   * from headerIcon.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  public SelveNexConfirmationRemovePriveRiaBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull Button cancelButton, @NonNull ImageView icon,
      @NonNull LinearLayout loadingLayout, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.icon = icon;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexConfirmationRemovePriveRiaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexConfirmationRemovePriveRiaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the dialog root, which bind
    // expects; the parent only provides layout params here.
    View root = inflater.inflate(LayoutIds.selveNexConfirmationRemovePriveRia, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexConfirmationRemovePriveRiaBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    missingId: {
      id = ResourceIds.primaryButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.secondaryButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // If both buttons are present but headerIcon is missing, id now holds headerIcon, and that
      // is the name the exception reports.
      id = ResourceIds.headerIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast is done only after all lookups succeed, so a missing child is reported even
      // when the root is not a LinearLayout.
      return new SelveNexConfirmationRemovePriveRiaBinding((LinearLayout) rootView,
          confirmButton, cancelButton, icon, loadingLayout, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
