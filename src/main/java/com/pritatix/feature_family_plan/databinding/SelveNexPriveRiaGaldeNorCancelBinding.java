/*
 * Binds a ConstraintLayout dialog with a header icon, two buttons and a body text. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves four children by id and
 * throws for the first missing one. Only a complete set yields an instance, and its final fields
 * never change after construction.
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

public final class SelveNexPriveRiaGaldeNorCancelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Filled from the positiveButton id; cancelButton comes from negativeButton and messageText from
   * bodyText.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView messageText;

  public SelveNexPriveRiaGaldeNorCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull Button confirmButton, @NonNull Button cancelButton,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.icon = icon;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexPriveRiaGaldeNorCancelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexPriveRiaGaldeNorCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the dialog root; attaching, when requested,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(LayoutIds.selveNexPriveRiaGaldeNorCancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexPriveRiaGaldeNorCancelBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    missingId: {
      // Looked up first, so a layout lacking both headerIcon and bodyText reports headerIcon.
      id = ResourceIds.headerIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.positiveButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.negativeButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.bodyText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new SelveNexPriveRiaGaldeNorCancelBinding((ConstraintLayout) rootView, icon,
          confirmButton, cancelButton, messageText);
    }
    // The resource name makes the message readable instead of showing the raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
