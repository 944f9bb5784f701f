/*
 * Binds the update_prio_club_modal layout, whose root is a ConstraintLayout, to five required
 * descendants: two buttons, a component ImageView and two text views. inflate expands the layout
 * through the caller's LayoutInflater and passes the root to bind. bind finds the children by
 * FeatureGaltaZaIds ids in constructor-argument order and casts the root last. The first child not
 * found ends bind with a NullPointerException naming its resource.
 */
package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import galtaza.TelveRiaDefaults;
import galtaza.FeatureGaltaZaIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UpdateGaltaZaModalBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button primaryButton;

  public final Button secondaryButton;

  /**
   * The component ImageView, bound to update_icon.
   */
  public final ImageView iconView;

  public final TextView titleText;

  /**
   * Bound to the TextView with id update_message.
   */
  public final TextView messageText;

  /**
   * Stores the root and the five children exactly as given, with no checks.
   */
  public UpdateGaltaZaModalBinding(ConstraintLayout rootView, Button primaryButton,
      Button secondaryButton, ImageView iconView, TextView titleText, TextView messageText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static UpdateGaltaZaModalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UpdateGaltaZaModalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params. The explicit addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(TelveRiaDefaults.update_prio_club_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UpdateGaltaZaModalBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // Lookups stop at the first failure. For example, if update_icon is absent, id still holds
      // that value after the break, and the title and message lookups never run.
      id = FeatureGaltaZaIds.update_primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.update_secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.update_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.update_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.update_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast then throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new UpdateGaltaZaModalBinding((ConstraintLayout) rootView, primaryButton,
          secondaryButton, iconView, titleText, messageText);
    }
    // getResourceName turns the first missing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
