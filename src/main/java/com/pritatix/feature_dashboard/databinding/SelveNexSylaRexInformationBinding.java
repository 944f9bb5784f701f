/*
 * Binds an information layout rooted in a ConstraintLayout and exposes a description text, a title
 * text, a header ConstraintLayout, a divider and an action text as final fields. inflate turns the
 * layout resource into views and hands the root to bind. bind resolves the five children by ID in
 * a fixed order and throws if any is absent, so a returned binding always has all five.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.DashboardLayouts;
import app.resources7.ResourceIds;

/**
 * View binding for DashboardLayouts.selveNexSylaRexInformation with a ConstraintLayout root and
 * five required children, including a header and a divider.
 */
public final class SelveNexSylaRexInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Filled from the view with ID titleText; the constructor parameter is titleText too.
   */
  @NonNull
  public final AppCompatTextView titleView;

  /**
   * A nested ConstraintLayout found by ID under the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout header;

  /**
   * Held as a plain View, so any view class at the divider ID is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView actionText;

  public SelveNexSylaRexInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView titleText,
      @NonNull ConstraintLayout header, @NonNull View divider,
      @NonNull AppCompatTextView actionText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.titleView = titleText;
    this.header = header;
    this.divider = divider;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexSylaRexInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexSylaRexInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. Attaching is left to the branch below, which
    // requires a non-null parent.
    View root = inflater.inflate(DashboardLayouts.selveNexSylaRexInformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexSylaRexInformationBinding bind(@NonNull View rootView) {
    int id;
    // Order is descriptionText, titleText, header, divider, actionText. id keeps the ID being
    // checked, so the exception names the first absent child in that order.
    missingId: {
      id = ResourceIds.descriptionText;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.actionText;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new SelveNexSylaRexInformationBinding((ConstraintLayout) rootView, descriptionText,
          titleText, header, divider, actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
