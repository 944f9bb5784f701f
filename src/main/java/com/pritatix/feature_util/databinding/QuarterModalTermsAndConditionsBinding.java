/*
 * Gives typed access to a LinearLayout layout holding an IconXl and a TextView for the terms text.
 * The inflated root goes to bind, which casts it and finds the icon and then the text view by ID.
 * It either builds the binding or throws a NullPointerException naming the first missing view.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.icon.IconXl;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class QuarterModalTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final IconXl icon;

  @NonNull
  public final TextView termsText;

  public QuarterModalTermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull IconXl icon, @NonNull TextView termsText) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.termsText = termsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuarterModalTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuarterModalTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so that the inflater returns this layout's root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.quarterModalTermsAndConditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuarterModalTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one jumps to the error below.
    int id;
    missingId: {
      // The cast comes before the lookups, so a non-LinearLayout root fails with
      // ClassCastException even if both children exist.
      LinearLayout root = (LinearLayout) rootView;

      id = ResourceIds.icon;
      IconXl icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.termsText;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      return new QuarterModalTermsAndConditionsBinding((LinearLayout) rootView, root, icon,
          termsText);
    }
    // Example: if the icon is present but the text view is not, id last held
    // ResourceIds.termsText, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
