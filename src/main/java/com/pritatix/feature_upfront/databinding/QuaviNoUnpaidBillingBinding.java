/*
 * Binds a ConstraintLayout-rooted billing layout with a title, a button, a card, two image views
 * and five text views. Inflation hands the new root to bind. bind resolves the ten children in
 * sequence and throws naming the first id it cannot find, so every field of a returned binding is
 * set. The fields are final and refer only to views inside the one inflated tree.
 */
package com.pritatix.feature_upfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.resources.viewids.ViewResIds;
import app.resources.viewids.ThemeResources;

public final class QuaviNoUnpaidBillingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from unpaidBillingText, the first id checked.
   */
  @NonNull
  public final TextView titleTextView;

  /**
   * Bound from unpaidBillingButton and typed as MaterialButton.
   */
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Bound from billingImageView, and secondImageView from modalImageView. Both are
   * AppCompatImageView, so only the lookup order tells them apart.
   */
  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  /**
   * The five text views come from billingLabelText, billingValueText, headlineText, bodyText and
   * billingNoteText, in that order.
   */
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  /**
   * Argument order must match bind's lookup order. The two image views and the five text views
   * share types, so a swap compiles but binds fields to the wrong views.
   */
  public QuaviNoUnpaidBillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleTextView, @NonNull MaterialButton button,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView firstImageView,
      @NonNull AppCompatImageView secondImageView, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
      @NonNull TextView fourthTextView, @NonNull TextView fifthTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.button = button;
    this.cardView = cardView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoUnpaidBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false, so the parent only shapes layout parameters. Attaching is a separate
   * addView call, and it requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static QuaviNoUnpaidBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ThemeResources.quaviNoUnpaidBilling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups run in declaration order, and the block is left at the first null. Example: if
   * modalImageView and billingNoteText are both absent, the fifth lookup fails and the message
   * names modalImageView.
   */
  @NonNull
  public static QuaviNoUnpaidBillingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = ViewResIds.unpaidBillingText;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewResIds.unpaidBillingButton;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Same cardView id as in QuaviNoSuccessSelectPackageBinding; each binding resolves it only
      // within its own root.
      id = ViewResIds.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewResIds.billingImageView;
      // A view of another class under billingImageView fails the implicit cast here with
      // ClassCastException, not with the missing-view message.
      AppCompatImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = ViewResIds.modalImageView;
      AppCompatImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = ViewResIds.billingLabelText;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = ViewResIds.billingValueText;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = ViewResIds.headlineText;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = ViewResIds.bodyText;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = ViewResIds.billingNoteText;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      // Reached only once all ten children are found; the root must be a ConstraintLayout for the
      // cast.
      return new QuaviNoUnpaidBillingBinding((ConstraintLayout) rootView, titleTextView, button,
          cardView, firstImageView, secondImageView, firstTextView, secondTextView, thirdTextView,
          fourthTextView, fifthTextView);
    }
    // Reports the failing id by resource name, because id was reassigned before every lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
