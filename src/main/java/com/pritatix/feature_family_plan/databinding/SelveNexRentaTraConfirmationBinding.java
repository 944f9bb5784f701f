/*
 * Binds a ConstraintLayout confirmation dialog with confirm and cancel buttons, an icon, and title
 * and message texts. The inflate overloads create the view tree and forward its root to bind,
 * which resolves the five children in field order. A binding is returned only when all are found;
 * otherwise bind throws naming the first missing id.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the Lanralia activation confirmation layout; every field is resolved once in
 * bind and never reassigned.
 */
public final class SelveNexRentaTraConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  public SelveNexRentaTraConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmButton, @NonNull Button cancelButton, @NonNull ImageView icon,
      @NonNull TextView titleText, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.icon = icon;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexRentaTraConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent no layout params are generated for the root, so its layout_ XML attributes
    // are ignored; the three-argument overload takes a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexRentaTraConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the dialog root instead of the parent; addView then
    // attaches it on request, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.selveNexRentaTraConfirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexRentaTraConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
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

      // ImageView here is the component token class; if the view under this id is another type,
      // the assignment throws ClassCastException rather than reporting a missing view.
      id = ResourceIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Only reached with all five views found; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new SelveNexRentaTraConfirmationBinding((ConstraintLayout) rootView,
          confirmButton, cancelButton, icon, titleText, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
