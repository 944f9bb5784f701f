/*
 * Typed holder for the layout LayoutIds.quaviNoEditBillingDeliveryEmailSuccessful, which needs a
 * LinearLayout root containing one QuaviNo with ID modal. inflate() builds the layout and passes
 * the root to bind(), which returns the binding or throws if that child is absent.
 */
package com.pritatix.feature_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import profileids.LayoutIds;
import profileids.ViewIds;

import com.pritatix.component.template.quaviNo.QuaviNo;

public final class QuaviNoEditBillingDeliveryEmailSuccessfulBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final QuaviNo modal;

  public QuaviNoEditBillingDeliveryEmailSuccessfulBinding(final LinearLayout rootView,
      final QuaviNo modal) {
    this.rootView = rootView;
    this.modal = modal;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static QuaviNoEditBillingDeliveryEmailSuccessfulBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QuaviNoEditBillingDeliveryEmailSuccessfulBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    final View root = inflater.inflate(LayoutIds.quaviNoEditBillingDeliveryEmailSuccessful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuaviNoEditBillingDeliveryEmailSuccessfulBinding bind(View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = ViewIds.modal;
      QuaviNo modal = ViewBindings.findChildViewById(rootView, id);
      if (modal == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here, after the child check.
      return new QuaviNoEditBillingDeliveryEmailSuccessfulBinding((LinearLayout) rootView, modal);
    }
    // There is only one lookup, so when this point is reached id can only be ViewIds.modal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
