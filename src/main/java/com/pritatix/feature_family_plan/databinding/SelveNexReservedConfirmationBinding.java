/*
 * Binds a ConstraintLayout confirmation dialog holding a content container, an inner
 * ConstraintLayout, two buttons, a progress bar, an illustration image, and header and body texts.
 * Both inflate overloads hand the inflated root to bind, which also serves views inflated
 * elsewhere. bind looks up the eight children in a fixed order and throws for the first id it
 * cannot find, so every field of a built binding is non-null and final.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexReservedConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Unlike the single-modal bindings, contentLayout here is a child found under the contentLayout
   * id, not the root itself.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Resolved from the illustrationImage id; titleText comes from headerText and messageText from
   * bodyText.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  public SelveNexReservedConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ConstraintLayout innerLayout,
      @NonNull Button confirmButton, @NonNull ProgressBar progressBar, @NonNull ImageView icon,
      @NonNull Button cancelButton, @NonNull TextView titleText, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.innerLayout = innerLayout;
    this.confirmButton = confirmButton;
    this.progressBar = progressBar;
    this.icon = icon;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexReservedConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML have no layout params to land
    // in and are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexReservedConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the dialog root that bind expects; the addView
    // below handles attaching and needs a non-null parent when asked to.
    View root = inflater.inflate(LayoutIds.selveNexReservedConfirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexReservedConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    missingId: {
      id = ResourceIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Both layouts are looked up from the root; findChildViewById searches the descendants of
      // the root's children, so innerLayout need not sit directly under the root.
      id = ResourceIds.innerLayout;
      ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = ResourceIds.positiveButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.illustrationImage;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.negativeButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.headerText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Last of eight checks: a missing bodyText is reported only when the seven earlier views
      // were all present.
      id = ResourceIds.bodyText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast runs after every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than a missing-view error.
      return new SelveNexReservedConfirmationBinding((ConstraintLayout) rootView, contentLayout,
          innerLayout, confirmButton, progressBar, icon, cancelButton, titleText, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
