/*
 * Binds the half_modal_tnc_spend_lmit layout, whose LinearLayout root is exposed both as rootView
 * and as contentLayout. The inflate overloads inflate the layout and call bind. bind performs one
 * ID lookup, for the button, and throws a NullPointerException naming that ID if it is absent.
 */
package com.pritatix.feature_spend_limit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class SelveNexTncSpendLmitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView, as set in bind, not a separate child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds the view with ID mainButton.
   */
  @NonNull
  public final Button actionButton;

  public SelveNexTncSpendLmitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexTncSpendLmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexTncSpendLmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.half_modal_tnc_spend_lmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexTncSpendLmitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout doubles as the content layout
      LinearLayout contentLayout = (LinearLayout) rootView;

      // The cast above runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      id = R.id.mainButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Passes the same root object twice, filling both rootView and contentLayout.
      return new SelveNexTncSpendLmitBinding((LinearLayout) rootView, contentLayout, actionButton);
    }
    // Reached only when mainButton is missing, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
