/*
 * Supplies typed fields for the redeem-hold screen, whose LinearLayout root contains an image, a
 * button, a RecyclerView and title and description texts. Both inflate methods read
 * LayoutResourceIds.selveNexBraleTorRedeemHold and end in bind. bind checks the children in order
 * and throws a NullPointerException naming the first absent one.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

public final class SelveNexBraleTorRedeemHoldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Found under holdButtonId, not primaryButtonId as on the empty-stock and failed screens.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  public SelveNexBraleTorRedeemHoldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull Button button, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.image = image;
    this.button = button;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelveNexBraleTorRedeemHoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelveNexBraleTorRedeemHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; the view is attached separately below,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(LayoutResourceIds.selveNexBraleTorRedeemHold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelveNexBraleTorRedeemHoldBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      // The image is checked first here, so a tree missing both image and button reports imageId.
      id = ResourceIds.imageId;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.holdButtonId;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.recyclerViewId;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Argument order image, button, recyclerView, titleText, descriptionText must follow the
      // constructor; the two TextViews share a type, so a swap would still compile.
      return new SelveNexBraleTorRedeemHoldBinding((LinearLayout) rootView, image, button,
          recyclerView, titleText, descriptionText);
    }
    // Runs only after a break; id names the child that stopped the sequence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
