/*
 * Inflates or wraps the pay-your-bill modal layout and holds typed references to its two buttons,
 * image, title text and description text. inflate creates the hierarchy and passes it to bind.
 * bind resolves the five children in order and throws a NullPointerException naming the first
 * missing id. If all are present, it casts the root to ConstraintLayout and calls the constructor.
 */
package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import galtaza.TelveRiaDefaults;
import galtaza.FeatureGaltaZaIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPayYourBillGaltaZaModalBinding implements ViewBinding {
  /**
   * Root of the modal and the value getRoot returns; this layout has no separate contentLayout
   * field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * primaryButton and secondaryButton are both Buttons from distinct ids, so swapping them in the
   * constructor call would compile unnoticed.
   */
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Design-system token ImageView, not android.widget.ImageView; a plain image view under this id
   * fails the cast in bind.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Stores references only; bind is the route that checks each view exists first.
   */
  public FragmentPayYourBillGaltaZaModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button primaryButton, @NonNull Button secondaryButton,
      @NonNull ImageView imageView, @NonNull TextView titleText,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.imageView = imageView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayYourBillGaltaZaModalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so root layout attributes are not resolved into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayYourBillGaltaZaModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attach stays false; the addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(TelveRiaDefaults.fragment_pay_your_bill_prio_club_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayYourBillGaltaZaModalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = FeatureGaltaZaIds.primaryButton;
      // Cast to Button on assignment; a view of another class under this id throws
      // ClassCastException instead of reaching the missing-view error.
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed, so a root of another class
      // raises ClassCastException here.
      return new FragmentPayYourBillGaltaZaModalBinding((ConstraintLayout) rootView, primaryButton,
          secondaryButton, imageView, titleText, descriptionText);
    }
    // id holds the id being checked when the block was left; for example, with both buttons and
    // imageView found but titleText absent, the message names titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
