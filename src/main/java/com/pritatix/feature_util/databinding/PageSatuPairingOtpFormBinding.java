/*
 * Gives typed access to the page_satu_pairing_otp_form layout, whose root is a LinearLayout
 * holding an OTP form, a header toolbar, a progress bar and the nested layouts. Both inflate
 * overloads pass the inflated root to bind. bind finds seven views by id in a fixed order and
 * throws at the first one missing, naming its id; otherwise it hands them to the constructor. The
 * binding then keeps the views and the root for the caller to read through its fields and getRoot.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.accountVerificationHeader.AccountVerificationHeaderToolbar;
import com.pritatix.component.organism.otpForm.OtpForm;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageSatuPairingOtpFormBinding implements ViewBinding {
  public final ConstraintLayout contentLayout;

  public final FrameLayout frameLayout;

  public final LinearLayout linearLayout;

  public final OtpForm otpForm;

  public final ProgressBar progressBar;

  public final AccountVerificationHeaderToolbar toolbar;

  public final TextView titleText;

  /**
   * The root is a separate view from the linearLayout field, which is found by pairingLinearLayout
   * under it.
   */
  public final LinearLayout rootView;

  /**
   * bind passes its arguments by position in this order, which differs from the field order.
   */
  public PageSatuPairingOtpFormBinding(LinearLayout rootView, TextView titleText,
      OtpForm otpForm, AccountVerificationHeaderToolbar toolbar, ConstraintLayout contentLayout,
      LinearLayout linearLayout, FrameLayout frameLayout, ProgressBar progressBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.otpForm = otpForm;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PageSatuPairingOtpFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageSatuPairingOtpFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only; it is added to only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.page_satu_pairing_otp_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageSatuPairingOtpFormBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id_;
    missingId: {
      id_ = ResourceIds.pairingTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id_);
      if (titleText == null) {
        break missingId;
      }

      id_ = ResourceIds.pairingOtpForm;
      OtpForm otpForm = ViewBindings.findChildViewById(rootView, id_);
      if (otpForm == null) {
        break missingId;
      }

      // The unprefixed header id is declared as an AccountVerificationHeaderToolbar here. If the
      // layout places another class under it, the assignment throws ClassCastException.
      id_ = ResourceIds.header;
      AccountVerificationHeaderToolbar toolbar = ViewBindings.findChildViewById(rootView, id_);
      if (toolbar == null) {
        break missingId;
      }

      id_ = ResourceIds.pairingContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id_);
      if (contentLayout == null) {
        break missingId;
      }

      id_ = ResourceIds.pairingLinearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id_);
      if (linearLayout == null) {
        break missingId;
      }

      id_ = ResourceIds.pairingFrameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id_);
      if (frameLayout == null) {
        break missingId;
      }

      // The progress bar uses the unprefixed progressBar id, the same constant as in the
      // acceptance letter binding.
      id_ = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id_);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PageSatuPairingOtpFormBinding((LinearLayout) rootView, titleText, otpForm, toolbar, contentLayout, linearLayout, frameLayout, progressBar);
    }
    // Reached only by a break; id_ then names the first view in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id_);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
