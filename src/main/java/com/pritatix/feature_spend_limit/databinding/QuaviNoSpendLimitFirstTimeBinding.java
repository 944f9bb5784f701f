/*
 * Binds the full_modal_spend_limit_first_time layout, with a RelativeLayout root, to four typed
 * child fields. Both inflate overloads end in bind, which searches the root for each child ID in a
 * fixed order. bind throws a NullPointerException naming the first ID it cannot find. bind can
 * also be applied to a view inflated elsewhere, provided it has all four IDs.
 */
package com.pritatix.feature_spend_limit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.R;

public final class QuaviNoSpendLimitFirstTimeBinding implements ViewBinding {
  /**
   * Root view. bind casts it to RelativeLayout, which throws ClassCastException for any other root
   * type.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the view with ID mainButton.
   */
  @NonNull
  public final Button actionButton;

  /**
   * Holds the view with ID headingText.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed as plain View, so any view class with ID closeView passes the lookup.
   */
  @NonNull
  public final View closeView;

  public QuaviNoSpendLimitFirstTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionButton, @NonNull TextView titleText,
      @NonNull TextView descriptionText, @NonNull View closeView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.closeView = closeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoSpendLimitFirstTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoSpendLimitFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false takes layout params from it without attaching. The attaching step
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.full_modal_spend_limit_first_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoSpendLimitFirstTimeBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup, so the throw after the block always reports
    // the lookup that failed.
    missingId: {
      id = R.id.mainButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.closeView;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      // Reached only when all four views exist under the root.
      return new QuaviNoSpendLimitFirstTimeBinding((RelativeLayout) rootView, actionButton,
          titleText, descriptionText, closeView);
    }
    // Builds the message from the first missing ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
