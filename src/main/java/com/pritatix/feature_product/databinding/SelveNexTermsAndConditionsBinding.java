/*
 * Binds the half_modal_terms_and_conditions layout: a LinearLayout root that doubles as
 * contentContainer, an IconXl icon and a terms TextView. inflate passes the inflated root to bind,
 * which casts the root first and then looks up the two children in order, throwing with the name
 * of the first one missing.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.token.icon.IconXl;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final IconXl infoIcon;

  @NonNull
  public final TextView termsText;

  /**
   * When built by bind, rootView and contentContainer receive the same object.
   */
  public SelveNexTermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull IconXl infoIcon,
      @NonNull TextView termsText) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.infoIcon = infoIcon;
    this.termsText = termsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind; attaching via addView requires a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.half_modal_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // The root cast runs before any id is set, so a root that is not a LinearLayout fails with
    // ClassCastException before any child lookup.
    missingId: {
      // The root view itself serves as the content container.
      LinearLayout contentContainer = (LinearLayout) rootView;

      // A view under the infoIcon id that is not an IconXl throws ClassCastException instead of
      // the missing-view error.
      id = ResourceIds.infoIcon;
      IconXl infoIcon = (IconXl) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = ResourceIds.termsText;
      TextView termsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      return new SelveNexTermsAndConditionsBinding((LinearLayout) rootView, contentContainer,
          infoIcon, termsText);
    }
    // id here is always one of the two lookup ids, since a break can only follow their
    // assignments; the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
