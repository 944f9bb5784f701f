/*
 * Gives typed access to the views of a saved-tracking list item whose root is a MaterialCardView.
 * Both inflate overloads build the tree from LayoutResourceIds.itemSavedTracking and delegate to
 * bind. bind looks up five children in order and throws, naming the first absent id. The resulting
 * fields are final and set once in the constructor.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

public final class ItemSavedTrackingBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * A child found by cardId, held apart from rootView, which is the whole item tree cast to
   * MaterialCardView.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Declared as the component library's ImageView, so the view under savedImageId must be that
   * class. The generic lookup casts on assignment, and a plain android ImageView would throw
   * ClassCastException there.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  public ItemSavedTrackingBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull AppCompatImageView icon, @NonNull ImageView image,
      @NonNull TextView titleText, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.image = image;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false still gives the root layout params from that
    // parent without adding it; adding happens only in the branch below.
    View root = inflater.inflate(LayoutResourceIds.itemSavedTracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedTrackingBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      id = ResourceIds.cardId;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ResourceIds.iconId;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.savedImageId;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.savedTitleId;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.savedDescriptionId;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      return new ItemSavedTrackingBinding((MaterialCardView) rootView, card, icon, image, titleText,
          descriptionText);
    }
    // Reached only by a break; getResourceName turns the int id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
