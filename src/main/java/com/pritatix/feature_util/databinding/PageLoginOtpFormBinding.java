/*
 * Binds the OTP login form layout, whose LinearLayout root holds a title, the OTP input form, a
 * verification header toolbar, content and body layouts, and a loading overlay with a progress
 * bar. inflate and inflateAttached build the tree and hand it to bind. bind resolves all seven
 * children by id before constructing the binding, and otherwise throws naming the first absent id.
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

public final class PageLoginOtpFormBinding implements ViewBinding {
  public final LinearLayout root;

  public final TextView titleText;

  public final OtpForm otpForm;

  public final AccountVerificationHeaderToolbar toolbar;

  public final ConstraintLayout contentLayout;

  public final LinearLayout bodyLayout;

  /**
   * Paired with progressBar, which bind finds under its own id, so the container and the bar are
   * separate fields.
   */
  public final FrameLayout loadingContainer;

  public final ProgressBar progressBar;

  public PageLoginOtpFormBinding(LinearLayout root, TextView titleText, OtpForm otpForm,
      AccountVerificationHeaderToolbar toolbar, ConstraintLayout contentLayout,
      LinearLayout bodyLayout, FrameLayout loadingContainer, ProgressBar progressBar) {
    this.root = root;
    this.titleText = titleText;
    this.otpForm = otpForm;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.bodyLayout = bodyLayout;
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static PageLoginOtpFormBinding inflate(LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static PageLoginOtpFormBinding inflateAttached(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(LayoutResourceIds.page_login_otp_form, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static PageLoginOtpFormBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = ResourceIds.otpTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.otpForm;
      OtpForm otpForm = ViewBindings.findChildViewById(rootView, id);
      if (otpForm == null) {
        break missingId;
      }

      // The toolbar is found under the header id but assigned to AccountVerificationHeaderToolbar.
      // Other bindings here read the same id as a SimpleHeader, so each layout must put the
      // matching component type under that id or the assignment throws ClassCastException.
      id = ResourceIds.header;
      AccountVerificationHeaderToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.otpContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = ResourceIds.loadingContainer;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all seven lookups succeed.
      return new PageLoginOtpFormBinding((LinearLayout) rootView, titleText, otpForm, toolbar,
          contentLayout, bodyLayout, loadingContainer, progressBar);
    }
    // id still holds the failed lookup's id, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
