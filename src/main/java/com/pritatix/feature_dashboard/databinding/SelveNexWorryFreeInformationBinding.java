/*
 * Binds an information layout with a ConstraintLayout root and exposes its description text, title
 * text, header ConstraintLayout and divider as final fields. inflate builds the views from the
 * layout resource and delegates to bind. bind looks up the four children by ID and throws if any
 * is absent, so every field is non-null once the binding exists.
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
 * View binding for DashboardLayouts.selveNexWorryFreeInformation; it matches the prio-flex
 * binding but has no action text.
 */
public final class SelveNexWorryFreeInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A nested ConstraintLayout found by the header ID, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout header;

  /**
   * Typed as plain View, so any view class at the divider ID is accepted here.
   */
  @NonNull
  public final View divider;

  public SelveNexWorryFreeInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView titleText,
      @NonNull ConstraintLayout header, @NonNull View divider) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.header = header;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexWorryFreeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexWorryFreeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes layout params from parent without attaching. Attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(DashboardLayouts.selveNexWorryFreeInformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexWorryFreeInformationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run descriptionText, titleText, header, divider. The label block lets every failure
    // share one throw, with id telling which child was missing.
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

      // The cast requires a ConstraintLayout root; a LinearLayout or other root throws
      // ClassCastException.
      return new SelveNexWorryFreeInformationBinding((ConstraintLayout) rootView, descriptionText,
          titleText, header, divider);
    }
    // getResourceName converts the numeric ID into its full resource name, so the message
    // identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
