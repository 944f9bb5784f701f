/*
 * Binds the half_modal_pay_ro_confirmation layout, rooted in a ConstraintLayout, to public final
 * fields for a container, an icon, two buttons and four text views. The inflate overloads create
 * the layout and pass its root to bind. bind looks up the eight children in order and returns a
 * binding only when all are present. The first missing one ends the search, and its name goes into
 * the thrown exception.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.token.imageView.ImageView;

import res.AppLayoutIds;
import res.ResourceIds;

public final class SelveNexMeldeRenConfirmationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout container;

  /**
   * Typed as the component library's ImageView, not android.widget.ImageView, so the view with
   * this id must be that class.
   */
  public final ImageView icon;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView amountText;

  public final TextView noteText;

  public SelveNexMeldeRenConfirmationBinding(ConstraintLayout rootView, LinearLayout container,
      ImageView icon, Button primaryButton, Button secondaryButton, TextView titleText,
      TextView subtitleText, TextView amountText, TextView noteText) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.noteText = noteText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelveNexMeldeRenConfirmationBinding inflate(LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static SelveNexMeldeRenConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view the inflated root for bind; parent, if given, only shapes the
    // root's layout params.
    View root = inflater.inflate(AppLayoutIds.half_modal_pay_ro_confirmation, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexMeldeRenConfirmationBinding bind(View rootView) {
    int id;
    // Setting id before each lookup means a break leaves id at the first view not found. For
    // example, with the container, icon and primary button present but the secondary button
    // absent, the message names confirmation_secondary_button.
    missingId: {
      id = ResourceIds.confirmation_container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.confirmation_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.confirmation_primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ResourceIds.confirmation_secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.confirmation_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.confirmation_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.confirmation_amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ResourceIds.confirmation_note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout. Fields are filled in
      // the constructor's parameter order.
      return new SelveNexMeldeRenConfirmationBinding((ConstraintLayout) rootView, container, icon,
          primaryButton, secondaryButton, titleText, subtitleText, amountText, noteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
