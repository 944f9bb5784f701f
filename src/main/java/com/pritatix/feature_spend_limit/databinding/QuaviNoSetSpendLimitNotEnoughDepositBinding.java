/*
 * Binds the full_modal_set_spend_limit_not_enough_deposit layout, with a ConstraintLayout root, to
 * seven typed child fields. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each child by ID in order and throws a NullPointerException naming the first
 * missing ID. Two text fields are bound from IDs that differ from their names, and the icon uses
 * the component library's ImageView, not the platform one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.token.imageView.ImageView;

import resources.R;

public final class QuaviNoSetSpendLimitNotEnoughDepositBinding implements ViewBinding {
  /**
   * Root view, cast to ConstraintLayout in bind once all children are found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button actionButton;

  /**
   * The component ImageView type, so the view with ID icon must be that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final PopUpInformationCard infoCard;

  /**
   * Holds the view with ID labelText.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Holds the view with ID descriptionText.
   */
  @NonNull
  public final TextView detailText;

  public QuaviNoSetSpendLimitNotEnoughDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull Button actionButton, @NonNull ImageView icon,
      @NonNull PopUpInformationCard infoCard, @NonNull TextView titleText,
      @NonNull TextView messageText, @NonNull TextView detailText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.icon = icon;
    this.infoCard = infoCard;
    this.titleText = titleText;
    this.messageText = messageText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoSetSpendLimitNotEnoughDepositBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoSetSpendLimitNotEnoughDepositBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. The addView below requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.full_modal_set_spend_limit_not_enough_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoSetSpendLimitNotEnoughDepositBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the ID just tried. Later lookups are
    // skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.infoCard;
      PopUpInformationCard infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      // The ID labelText fills titleText. Keep this pairing if the layout is renamed.
      id = R.id.labelText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The ID descriptionText fills detailText, not a field named after the ID.
      id = R.id.descriptionText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // Reached only when all seven views exist, so every field is non-null.
      return new QuaviNoSetSpendLimitNotEnoughDepositBinding((ConstraintLayout) rootView,
          contentLayout, actionButton, icon, infoCard, titleText, messageText, detailText);
    }
    // Builds the message from the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
