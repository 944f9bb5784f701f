/*
 * Binds the selveNexDeleteConfirmation layout, a LinearLayout root, to final fields. These are an
 * inner LinearLayout, confirm and cancel Buttons, the token ImageView and a ProgressBar. bind
 * looks up contentLayout, confirmButton, cancelButton, confirmationIcon and progressBar in that
 * order. It builds the binding only when all five are found, and otherwise throws with the first
 * missing id.
 */
package com.pritatix.feature_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.token.imageView.ImageView;

import app.resourceids.AccountIds;
import app.resourceids.AccountLayouts;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexDeleteConfirmationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A LinearLayout distinct from rootView. It is found by the contentLayout id among the root's
   * descendants, so the root cannot stand in for it.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The two Buttons share a type, so only the confirmButton and cancelButton ids keep them apart.
   * Swapped ids in the layout would swap these fields with no error.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  /**
   * The ImageView from the token package, filled from the confirmationIcon id. An
   * android.widget.ImageView under that id fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar progressBar;

  public SelveNexDeleteConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull Button confirmButton,
      @NonNull Button cancelButton, @NonNull ImageView iconImage,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexDeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching below requires it to be non-null.
    View root = inflater.inflate(AccountLayouts.selveNexDeleteConfirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexDeleteConfirmationBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    missingId: {
      id = AccountIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AccountIds.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = AccountIds.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = AccountIds.confirmationIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = AccountIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here, after all five lookups
      // have succeeded.
      return new SelveNexDeleteConfirmationBinding((LinearLayout) rootView, contentLayout,
          confirmButton, cancelButton, iconImage, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
