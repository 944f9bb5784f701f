/*
 * Binds the redeem-failed screen: a LinearLayout root with primary and secondary buttons, an
 * image, title and description texts and a ProgressBar. inflate builds the tree from
 * LayoutResourceIds.selveNexBraleTorRedeemFailed and delegates to bind. bind checks the six
 * children in a fixed order and stores each id before its check, so the error names the right
 * child. It returns the binding only when all six are present.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

public final class SelveNexBraleTorRedeemFailedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button primaryButton;

  /**
   * A separate field from primaryButton, found under secondaryButtonId; both must exist for bind
   * to succeed.
   */
  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Held by reference only; its visibility and progress are left as the layout defines them.
   */
  @NonNull
  public final ProgressBar progressBar;

  public SelveNexBraleTorRedeemFailedBinding(@NonNull LinearLayout rootView,
      @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull ImageView image,
      @NonNull TextView titleText, @NonNull TextView descriptionText,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.image = image;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexBraleTorRedeemFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so no layout params from a container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexBraleTorRedeemFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.selveNexBraleTorRedeemFailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexBraleTorRedeemFailedBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      id = ResourceIds.primaryButtonId;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // If only the secondary button is missing, id is secondaryButtonId at the break and that
      // name appears in the message.
      id = ResourceIds.secondaryButtonId;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.imageId;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.titleTextId;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.descriptionTextId;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Checked last, so a missing progress bar is reported only after the five earlier lookups
      // have all succeeded.
      id = ResourceIds.progressBarId;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Arguments follow the constructor order, primaryButton before secondaryButton; swapping
      // them would compile and silently exchange the two fields.
      return new SelveNexBraleTorRedeemFailedBinding((LinearLayout) rootView, primaryButton,
          secondaryButton, image, titleText, descriptionText, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
