/*
 * Exposes a confirmation layout's two buttons, icon, inner container, progress bar and message
 * view as final fields. inflate builds the view tree from the layout resource and passes its root
 * to bind. bind resolves each of the six children by ID in the order the fields are declared. bind
 * returns only when all six are found, so every field is non-null for the binding's lifetime.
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
 * View binding for DashboardLayouts.selveNexSwitchPackageConfirmation, holding two buttons, an
 * icon, a container, a progress bar and a message view under a LinearLayout root.
 */
public final class SelveNexSwitchPackageConfirmationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * This is the project's own ImageView from the component token package, not
   * android.widget.ImageView.
   */
  @NonNull
  public final ImageView icon;

  /**
   * A second LinearLayout inside the root; it is a child looked up by ID, separate from rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageView;

  public SelveNexSwitchPackageConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull ImageView icon,
      @NonNull LinearLayout container, @NonNull ProgressBar progressBar,
      @NonNull TextView messageView) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.icon = icon;
    this.container = container;
    this.progressBar = progressBar;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexSwitchPackageConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexSwitchPackageConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but not attached. When attachToParent is
    // true, parent.addView attaches it, and parent must be non-null.
    View root = inflater.inflate(DashboardLayouts.selveNexSwitchPackageConfirmation, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexSwitchPackageConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById returns a generic type, so a view of the wrong class at one of these IDs
    // throws ClassCastException at the assignment rather than yielding null. Only a truly absent
    // ID reaches break.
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

      id = ResourceIds.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // The two Button arguments share a type, so swapping primaryButton and secondaryButton would
      // still compile. Keep this order matched to the constructor. A non-LinearLayout root throws
      // ClassCastException at the cast.
      return new SelveNexSwitchPackageConfirmationBinding((LinearLayout) rootView, primaryButton,
          secondaryButton, icon, container, progressBar, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
