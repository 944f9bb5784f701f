/*
 * Binds the half_modal_set_spend_limit_once_per_period layout, with a LinearLayout root, to five
 * typed child fields. The inflate overloads inflate the layout and hand the root to bind. bind
 * looks up each child by an ID matching its field name, in declaration order, and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.pritatix.feature_spend_limit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import resources.R;

public final class SelveNexSetSpendLimitOncePerPeriodBinding implements ViewBinding {
  /**
   * Root view. bind casts it to LinearLayout only after all child lookups succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The component ImageView type, not the platform widget. The view with ID icon must match it or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  /**
   * Paired with secondaryButton. Both are Buttons bound from separate IDs, so swapping the IDs in
   * the layout would still bind without error.
   */
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView descriptionText;

  public SelveNexSetSpendLimitOncePerPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull TextView titleText, @NonNull Button primaryButton,
      @NonNull Button secondaryButton, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexSetSpendLimitOncePerPeriodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexSetSpendLimitOncePerPeriodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.half_modal_set_spend_limit_once_per_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexSetSpendLimitOncePerPeriodBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw with id holding the failing ID. For example, if both buttons are
    // missing, primaryButton is reported because it is checked first.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Runs only when all five lookups found their views.
      return new SelveNexSetSpendLimitOncePerPeriodBinding((LinearLayout) rootView, icon, titleText,
          primaryButton, secondaryButton, descriptionText);
    }
    // Converts the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
