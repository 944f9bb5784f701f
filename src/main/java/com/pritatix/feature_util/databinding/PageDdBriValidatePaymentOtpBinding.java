/*
 * Binds layout page_dd_bri_validate_payment_otp to typed fields for its OTP form, SimpleHeader,
 * title and subtitle texts, content layout, loading frame and progress bar. The inflate overloads
 * build the tree and delegate to bind, which resolves seven required descendants by id before
 * constructing the object, so no field of a returned binding is null. The ids it looks up are the
 * oh_page_dd_bri_validate_otp_* names plus page_header and loading_frame, the same ones the number
 * OTP binding uses. Only the layout and the header class differ.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.otpForm.OtpForm;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageDdBriValidatePaymentOtpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final OtpForm ohPageDdBriValidatePaymentOtpForm;

  /**
   * Found under page_header, the same id that other bindings resolve to other header classes; in
   * this layout it must be a SimpleHeader.
   */
  @NonNull
  public final SimpleHeader ohPageDdBriValidatePaymentOtpHeader;

  @NonNull
  public final AppCompatTextView ohPageDdBriValidatePaymentOtpSubtitleText;

  @NonNull
  public final TextView ohPageDdBriValidatePaymentOtpTitleText;

  @NonNull
  public final ConstraintLayout pageDdBriValidatePaymentOtpContentLayout;

  @NonNull
  public final ProgressBar pageDdBriValidatePaymentOtpProgressBar;

  /**
   * Positional parameters are ordered as bind finds the views, not as the fields are declared.
   * Keep both sides in step when adding a view.
   */
  public PageDdBriValidatePaymentOtpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ohPageDdBriValidatePaymentOtpTitleText,
      @NonNull OtpForm ohPageDdBriValidatePaymentOtpForm,
      @NonNull AppCompatTextView ohPageDdBriValidatePaymentOtpSubtitleText,
      @NonNull SimpleHeader ohPageDdBriValidatePaymentOtpHeader,
      @NonNull ConstraintLayout pageDdBriValidatePaymentOtpContentLayout,
      @NonNull FrameLayout loadingFrame,
      @NonNull ProgressBar pageDdBriValidatePaymentOtpProgressBar) {
    this.rootView = rootView;
    this.loadingFrame = loadingFrame;
    this.ohPageDdBriValidatePaymentOtpForm = ohPageDdBriValidatePaymentOtpForm;
    this.ohPageDdBriValidatePaymentOtpHeader = ohPageDdBriValidatePaymentOtpHeader;
    this.ohPageDdBriValidatePaymentOtpSubtitleText = ohPageDdBriValidatePaymentOtpSubtitleText;
    this.ohPageDdBriValidatePaymentOtpTitleText = ohPageDdBriValidatePaymentOtpTitleText;
    this.pageDdBriValidatePaymentOtpContentLayout = pageDdBriValidatePaymentOtpContentLayout;
    this.pageDdBriValidatePaymentOtpProgressBar = pageDdBriValidatePaymentOtpProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root: with no parent, the inflater builds no layout params from the root's
   * layout_ attributes.
   */
  @NonNull
  public static PageDdBriValidatePaymentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDdBriValidatePaymentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the root is added below, and a
    // null parent then makes addView throw NullPointerException.
    View root = inflater.inflate(LayoutResourceIds.page_dd_bri_validate_payment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a LinearLayout containing every required id among its descendants. A
   * root of another class passes all lookups and then fails with ClassCastException at the
   * constructor call.
   */
  @NonNull
  public static PageDdBriValidatePaymentOtpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Updating id just before each lookup lets the code after the block report exactly the first
      // view that was not found.
      id = ResourceIds.oh_page_dd_bri_validate_otp_title_text;
      TextView ohPageDdBriValidatePaymentOtpTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ohPageDdBriValidatePaymentOtpTitleText == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_dd_bri_validate_otp_form;
      OtpForm ohPageDdBriValidatePaymentOtpForm = ViewBindings.findChildViewById(rootView, id);
      if (ohPageDdBriValidatePaymentOtpForm == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_dd_bri_validate_otp_subtitle_text;
      AppCompatTextView ohPageDdBriValidatePaymentOtpSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (ohPageDdBriValidatePaymentOtpSubtitleText == null) {
        break missingId;
      }

      id = ResourceIds.page_header;
      SimpleHeader ohPageDdBriValidatePaymentOtpHeader = ViewBindings.findChildViewById(rootView, id);
      if (ohPageDdBriValidatePaymentOtpHeader == null) {
        break missingId;
      }

      id = ResourceIds.page_dd_bri_validate_otp_content_layout;
      ConstraintLayout pageDdBriValidatePaymentOtpContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageDdBriValidatePaymentOtpContentLayout == null) {
        break missingId;
      }

      id = ResourceIds.loading_frame;
      FrameLayout loadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (loadingFrame == null) {
        break missingId;
      }

      id = ResourceIds.page_dd_bri_validate_otp_progress_bar;
      ProgressBar pageDdBriValidatePaymentOtpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pageDdBriValidatePaymentOtpProgressBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new PageDdBriValidatePaymentOtpBinding((LinearLayout) rootView,
          ohPageDdBriValidatePaymentOtpTitleText, ohPageDdBriValidatePaymentOtpForm,
          ohPageDdBriValidatePaymentOtpSubtitleText, ohPageDdBriValidatePaymentOtpHeader,
          pageDdBriValidatePaymentOtpContentLayout, loadingFrame, pageDdBriValidatePaymentOtpProgressBar);
    }
    // Reported as NullPointerException with the full resource name, e.g. ending in id/page_header
    // when the header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
