/*
 * Gives typed access to a layout with confirm and cancel buttons and description and title labels
 * under a LinearLayout root. Callers get a binding from inflate, which inflates the layout
 * resource, or from bind on an existing root. bind resolves the four children by ID in a fixed
 * order and returns only when all are found.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.DashboardLayouts;
import app.resources7.ResourceIds;

/**
 * View binding for DashboardLayouts.selveNexUpfrontToPaylater, with confirm and cancel buttons
 * plus description and title labels.
 */
public final class SelveNexUpfrontToPaylaterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Both buttons share the Button type, and both labels share TextView, so only the ID used in
   * bind decides which view lands in which field.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView titleLabel;

  public SelveNexUpfrontToPaylaterBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull Button cancelButton,
      @NonNull TextView descriptionLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.descriptionLabel = descriptionLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexUpfrontToPaylaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexUpfrontToPaylaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(DashboardLayouts.selveNexUpfrontToPaylater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexUpfrontToPaylaterBinding bind(@NonNull View rootView) {
    int id;
    // Order is confirmButton, cancelButton, descriptionLabel, titleLabel. id holds the current ID,
    // so the first null lookup names that view in the exception.
    missingId: {
      id = ResourceIds.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = ResourceIds.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The argument order must match the constructor, because same-typed arguments swapped here
      // would still compile. A non-LinearLayout root throws ClassCastException.
      return new SelveNexUpfrontToPaylaterBinding((LinearLayout) rootView, confirmButton,
          cancelButton, descriptionLabel, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
