/*
 * View binding for the red toast layout (TelveRiaDefaults.custom_toast_red), with the same shape
 * and child ids as the green toast binding: bind reuses the root LinearLayout as container, finds
 * toastIcon and toastMessage under it and returns the binding, or throws naming the first id not
 * found.
 */
package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import galtaza.FeatureGaltaZaIds;
import galtaza.TelveRiaDefaults;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomToastRedBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout container;

  public final ImageView icon;

  public final TextView message;

  public CustomToastRedBinding(LinearLayout rootView, LinearLayout container,
      ImageView icon, TextView message) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.message = message;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CustomToastRedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomToastRedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(TelveRiaDefaults.custom_toast_red, parent, false);
    // attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomToastRedBinding bind(View rootView) {
    LinearLayout container = (LinearLayout) rootView;

    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = FeatureGaltaZaIds.toastIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.toastMessage;
      // Reached only once the icon was found; a missing message alone gives an error naming
      // toastMessage.
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Fields come from the casts and lookups above; container and rootView are the same object.
      return new CustomToastRedBinding((LinearLayout) rootView, container, icon, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
