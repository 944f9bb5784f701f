/*
 * Binds the full_modal_empty_my_rewards layout into typed references for its button, card, three
 * images and three text views. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up eight IDs in a fixed order and builds the binding only if all are present;
 * the first absent one is named in a NullPointerException. The root must be a ConstraintLayout,
 * which bind casts and keeps as rootView.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor, so each binding keeps the views found at
 * bind time.
 */
public final class QuaviNoEmptyMyRewardsBinding implements ViewBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final AppCompatImageView imageOne;

  @NonNull
  public final AppCompatImageView imageThree;

  @NonNull
  public final AppCompatImageView imageTwo;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional and follow bind's lookup order. The three AppCompatImageView
   * arguments and the three TextView arguments can be swapped without a compile error, so the
   * order must match bind.
   */
  public QuaviNoEmptyMyRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull MaterialCardView card,
      @NonNull AppCompatImageView imageOne, @NonNull AppCompatImageView imageTwo,
      @NonNull AppCompatImageView imageThree, @NonNull TextView titleText,
      @NonNull TextView bodyText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bodyText = bodyText;
    this.card = card;
    this.footerText = footerText;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated root, the view a caller adds to its hierarchy.
    return rootView;
  }

  @NonNull
  public static QuaviNoEmptyMyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoEmptyMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so bind receives the layout root, not parent; addView then attaches it
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.full_modal_empty_my_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoEmptyMyRewardsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the failing view. For example, a
    // missing rewards_card leaves id at ResourceIds.rewards_card, even though actionButton was
    // found.
    int id;
    // Any break skips the return inside the block and falls through to the throw.
    missingId: {
      id = ResourceIds.rewards_action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.rewards_card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ResourceIds.rewards_image_one;
      AppCompatImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = ResourceIds.rewards_image_two;
      AppCompatImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = ResourceIds.rewards_image_three;
      AppCompatImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = ResourceIds.rewards_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.rewards_body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = ResourceIds.rewards_footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new QuaviNoEmptyMyRewardsBinding((ConstraintLayout) rootView, actionButton, card,
          imageOne, imageTwo, imageThree, titleText, bodyText, footerText);
    }
    // Turns the numeric ID into its resource name for the error message; only the first missing ID
    // in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
