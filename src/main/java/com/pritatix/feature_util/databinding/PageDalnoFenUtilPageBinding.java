/*
 * Binds the children of the layout LayoutResourceIds.pageDalnoFenUtilPage to typed final fields,
 * so callers reach each widget without their own lookups. inflate and inflateWithParent create the
 * view tree and pass it to bind. bind looks up all thirteen required children one id at a time and
 * constructs the binding only once every lookup has succeeded. If an id is missing, it throws a
 * NullPointerException naming that resource, so a layout edit that drops or renames one of these
 * ids fails at inflation rather than when the view is first used.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.atom.informationView.InformationView;
import com.pritatix.component.organism.accountVerificationHeader.AccountVerificationHeaderToolbar;
import com.pritatix.component.organism.otpForm.OtpForm;
import com.pritatix.component.organism.dalnoFen.DalnoFen;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageDalnoFenUtilPageBinding implements ViewBinding {
  public final RelativeLayout root;

  public final TextView titleText;

  public final TextView subtitleText;

  public final OtpForm otpForm;

  /**
   * Looked up by the shared primaryButton id rather than a page-specific one, so the layout must
   * give its button exactly that id.
   */
  public final Button submitButton;

  public final SimpleHeader header;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout bottomLayout;

  public final FrameLayout frameContainer;

  public final AccountVerificationHeaderToolbar verificationToolbar;

  public final DalnoFen dalnoFen;

  public final ProgressBar progressBar;

  public final LinearLayout contentLayout;

  public final InformationView informationView;

  public PageDalnoFenUtilPageBinding(RelativeLayout root, TextView titleText,
      TextView subtitleText, OtpForm otpForm, Button submitButton, SimpleHeader header,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout, FrameLayout frameContainer,
      AccountVerificationHeaderToolbar verificationToolbar, DalnoFen dalnoFen,
      ProgressBar progressBar, LinearLayout contentLayout, InformationView informationView) {
    this.root = root;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.otpForm = otpForm;
    this.submitButton = submitButton;
    this.header = header;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.frameContainer = frameContainer;
    this.verificationToolbar = verificationToolbar;
    this.dalnoFen = dalnoFen;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.informationView = informationView;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static PageDalnoFenUtilPageBinding inflateWithParent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without adding the view; attaching happens separately below and then needs a non-null
    // parent, or addView throws.
    View view = inflater.inflate(LayoutResourceIds.pageDalnoFenUtilPage, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static PageDalnoFenUtilPageBinding bind(View view) {
    // Holds the id being looked up; after a break it still names the lookup that failed, which the
    // error message below relies on.
    int id;
    // The labeled block sends every failed lookup to one shared error path, and only a full pass
    // reaches the return inside it. If several ids are missing, the message names the first one
    // checked: with both the title text and the OTP form absent, it reports dalnoFenTitleText.
    missingId: {
      id = ResourceIds.dalnoFenTitleText;
      // findChildViewById searches below the root, not the root itself. A view with this id but
      // another type passes the null check and instead fails with a ClassCastException at this
      // assignment.
      TextView titleText = ViewBindings.findChildViewById(view, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.dalnoFenSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(view, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.otpForm;
      OtpForm otpForm = ViewBindings.findChildViewById(view, id);
      if (otpForm == null) {
        break missingId;
      }

      id = ResourceIds.primaryButton;
      Button submitButton = ViewBindings.findChildViewById(view, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(view, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.dalnoFenTopLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(view, id);
      if (topLayout == null) {
        break missingId;
      }

      id = ResourceIds.dalnoFenBottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(view, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.frameContainer;
      FrameLayout frameContainer = ViewBindings.findChildViewById(view, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ResourceIds.dalnoFenToolbar;
      AccountVerificationHeaderToolbar verificationToolbar = ViewBindings.findChildViewById(view, id);
      if (verificationToolbar == null) {
        break missingId;
      }

      id = ResourceIds.dalnoFen;
      DalnoFen dalnoFen = ViewBindings.findChildViewById(view, id);
      if (dalnoFen == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.dalnoFenContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.informationView;
      InformationView informationView = ViewBindings.findChildViewById(view, id);
      if (informationView == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's RelativeLayout root; any other type throws
      // ClassCastException here, after all lookups have passed.
      return new PageDalnoFenUtilPageBinding((RelativeLayout) view, titleText, subtitleText, otpForm,
          submitButton, header, topLayout, bottomLayout, frameContainer, verificationToolbar,
          dalnoFen, progressBar, contentLayout, informationView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is not attached.
   */
  public static PageDalnoFenUtilPageBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
