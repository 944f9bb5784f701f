/*
 * Binds the views of layout page_dd_bri_validate_number_otp to public final fields, so a screen
 * can reach the OTP form, header, title and subtitle texts, content layout, loading frame and
 * progress bar without its own lookups. Either inflate overload builds the view tree and passes
 * its root to bind, and bind can also be called alone on a tree inflated elsewhere. bind finds
 * seven required descendants by id in a fixed order and only then calls the constructor. A
 * returned binding therefore never holds a null field, and a missing view makes bind throw
 * instead.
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

import com.pritatix.component.organism.accountVerificationHeader.AccountVerificationHeaderToolbar;
import com.pritatix.component.organism.otpForm.OtpForm;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageDdBriValidateNumberOtpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final AccountVerificationHeaderToolbar ohPageDdBriValidateNumberOtpHeader;

  @NonNull
  public final OtpForm ohPageDdBriValidateNumberOtpForm;

  @NonNull
  public final AppCompatTextView ohPageDdBriValidateNumberOtpSubtitleText;

  @NonNull
  public final TextView ohPageDdBriValidateNumberOtpTitleText;

  @NonNull
  public final ConstraintLayout pageDdBriValidateNumberOtpContentLayout;

  @NonNull
  public final ProgressBar pageDdBriValidateNumberOtpProgressBar;

  /**
   * Arguments are matched by position, and their order (title, form, subtitle, header, content
   * layout, loading frame, progress bar) differs from the field order. The subtitle is an
   * AppCompatTextView and so also fits the TextView title slot, which means a misplaced argument
   * still compiles but wires the wrong view.
   */
  public PageDdBriValidateNumberOtpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ohPageDdBriValidateNumberOtpTitleText,
      @NonNull OtpForm ohPageDdBriValidateNumberOtpForm,
      @NonNull AppCompatTextView ohPageDdBriValidateNumberOtpSubtitleText,
      @NonNull AccountVerificationHeaderToolbar ohPageDdBriValidateNumberOtpHeader,
      @NonNull ConstraintLayout pageDdBriValidateNumberOtpContentLayout,
      @NonNull FrameLayout loadingFrame,
      @NonNull ProgressBar pageDdBriValidateNumberOtpProgressBar) {
    this.rootView = rootView;
    this.loadingFrame = loadingFrame;
    this.ohPageDdBriValidateNumberOtpHeader = ohPageDdBriValidateNumberOtpHeader;
    this.ohPageDdBriValidateNumberOtpForm = ohPageDdBriValidateNumberOtpForm;
    this.ohPageDdBriValidateNumberOtpSubtitleText = ohPageDdBriValidateNumberOtpSubtitleText;
    this.ohPageDdBriValidateNumberOtpTitleText = ohPageDdBriValidateNumberOtpTitleText;
    this.pageDdBriValidateNumberOtpContentLayout = pageDdBriValidateNumberOtpContentLayout;
    this.pageDdBriValidateNumberOtpProgressBar = pageDdBriValidateNumberOtpProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element produce no layout
   * params until the caller adds the root to a container.
   */
  @NonNull
  public static PageDdBriValidateNumberOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDdBriValidateNumberOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the new root rather than the parent, and
    // that root is the view bind must receive.
    View root = inflater.inflate(LayoutResourceIds.page_dd_bri_validate_number_otp, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the descendants of rootView, not rootView itself, and each hit is cast to its
   * declared type, so a view of another class under one of these ids fails with
   * ClassCastException. rootView must also be a LinearLayout for the final cast.
   */
  @NonNull
  public static PageDdBriValidateNumberOtpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found. The search stops at the first miss, so only one missing id is reported even when
      // several are absent.
      id = ResourceIds.oh_page_dd_bri_validate_otp_title_text;
      TextView ohPageDdBriValidateNumberOtpTitleText = ViewBindings.findChildViewById(rootView, id);
      if (ohPageDdBriValidateNumberOtpTitleText == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_dd_bri_validate_otp_form;
      OtpForm ohPageDdBriValidateNumberOtpForm = ViewBindings.findChildViewById(rootView, id);
      if (ohPageDdBriValidateNumberOtpForm == null) {
        break missingId;
      }

      id = ResourceIds.oh_page_dd_bri_validate_otp_subtitle_text;
      AppCompatTextView ohPageDdBriValidateNumberOtpSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (ohPageDdBriValidateNumberOtpSubtitleText == null) {
        break missingId;
      }

      id = ResourceIds.page_header;
      AccountVerificationHeaderToolbar ohPageDdBriValidateNumberOtpHeader = ViewBindings.findChildViewById(rootView, id);
      if (ohPageDdBriValidateNumberOtpHeader == null) {
        break missingId;
      }

      id = ResourceIds.page_dd_bri_validate_otp_content_layout;
      ConstraintLayout pageDdBriValidateNumberOtpContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageDdBriValidateNumberOtpContentLayout == null) {
        break missingId;
      }

      id = ResourceIds.loading_frame;
      FrameLayout loadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (loadingFrame == null) {
        break missingId;
      }

      id = ResourceIds.page_dd_bri_validate_otp_progress_bar;
      ProgressBar pageDdBriValidateNumberOtpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pageDdBriValidateNumberOtpProgressBar == null) {
        break missingId;
      }

      return new PageDdBriValidateNumberOtpBinding((LinearLayout) rootView,
          ohPageDdBriValidateNumberOtpTitleText, ohPageDdBriValidateNumberOtpForm,
          ohPageDdBriValidateNumberOtpSubtitleText, ohPageDdBriValidateNumberOtpHeader,
          pageDdBriValidateNumberOtpContentLayout, loadingFrame, pageDdBriValidateNumberOtpProgressBar);
    }
    // getResourceName turns the numeric id into a package:type/entry string. For example, a
    // missing loading frame yields a message ending in id/loading_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
