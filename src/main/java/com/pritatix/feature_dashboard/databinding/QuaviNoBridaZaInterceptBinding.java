/*
 * Binds the quaviNoBridaZaIntercept layout, a ConstraintLayout root with a button, an
 * OutlineTextField, two image views, a progress bar and title and message texts. inflate creates
 * the view tree and passes its root to bind. bind finds seven required descendants in order and
 * builds the binding, or throws a NullPointerException naming the first view it could not locate.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.atom.inputField.OutlineTextField;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class QuaviNoBridaZaInterceptBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Filled from the inputField id.
   */
  @NonNull
  public final OutlineTextField inputField;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Filled from the interceptProgressBar id rather than the shared progressBar id.
   */
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Renaming or retyping the view behind this id also affects QuaviNoLanraliaCoachmarkBinding,
   * which reads it as an ImageView.
   */
  @NonNull
  public final AppCompatImageView secondIconView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters follow the same order in which bind finds the views, and bind passes them by
   * position.
   */
  public QuaviNoBridaZaInterceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull OutlineTextField inputField,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatImageView secondIconView,
      @NonNull ProgressBar pbLoading, @NonNull TextView titleText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.button = button;
    this.inputField = inputField;
    this.iconView = iconView;
    this.secondIconView = secondIconView;
    this.pbLoading = pbLoading;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoBridaZaInterceptBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoBridaZaInterceptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is the layout root and can be given to bind.
    View root = inflater.inflate(DashboardLayouts.quaviNoBridaZaIntercept, parent,
        false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order button, inputField, iconView, secondIconView, pbLoading, titleText,
   * messageText. If iconView and messageText are both missing, the third lookup breaks out first
   * and the message names iconView's resource.
   */
  @NonNull
  public static QuaviNoBridaZaInterceptBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out with the id of the first view that is missing.
    missingId: {
      id = ResourceIds.interceptButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.inputField;
      OutlineTextField inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.secondIconView;
      AppCompatImageView secondIconView = ViewBindings.findChildViewById(rootView, id);
      if (secondIconView == null) {
        break missingId;
      }

      id = ResourceIds.interceptProgressBar;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = ResourceIds.interceptTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.interceptMessageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast requires a ConstraintLayout root.
      return new QuaviNoBridaZaInterceptBinding((ConstraintLayout) rootView, button,
          inputField, iconView, secondIconView, pbLoading, titleText, messageText);
    }
    // The name comes from the id of the lookup that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
