/*
 * Wraps the inflated tree of LayoutResourceIds.pageFunInputNumberOtp and exposes its root plus
 * seven required child views as final fields. The inflate overloads only create the tree and
 * optionally attach it; every lookup happens in bind. bind searches the children one by one in a
 * fixed order. The first one that is absent ends the search with a NullPointerException carrying
 * that view's resource name. An instance therefore exists only when every field refers to a found
 * view.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.accountVerificationHeader.AccountVerificationHeaderToolbar;
import com.pritatix.component.organism.otpForm.OtpForm;

import resources.LayoutResourceIds;
import resources.ResourceIds;

public final class PageFunInputNumberOtpBinding implements ViewBinding {
  /**
   * Same object returned by getRoot; bind casts the supplied root to LinearLayout to fill it.
   */
  public final LinearLayout rootView;

  public final TextView statusText;

  public final OtpForm otpForm;

  public final AppCompatTextView titleText;

  public final AccountVerificationHeaderToolbar header;

  public final ConstraintLayout container;

  public final FrameLayout frame;

  public final ProgressBar progressBar;

  public PageFunInputNumberOtpBinding(LinearLayout rootView, TextView statusText, OtpForm otpForm,
      AppCompatTextView titleText, AccountVerificationHeaderToolbar header,
      ConstraintLayout container, FrameLayout frame, ProgressBar progressBar) {
    this.rootView = rootView;
    this.statusText = statusText;
    this.otpForm = otpForm;
    this.titleText = titleText;
    this.header = header;
    this.container = container;
    this.frame = frame;
    this.progressBar = progressBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PageFunInputNumberOtpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageFunInputNumberOtpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so that layout parameters fit it. Because attachToRoot is false,
    // inflate returns the new root instead of the parent. The manual addView below means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.pageFunInputNumberOtp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageFunInputNumberOtpBinding bind(View rootView) {
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      // Each step first stores the id, then searches for it. When a search returns null, id still
      // names the view that failed, which the error message after the block depends on.
      id = ResourceIds.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ResourceIds.otpForm;
      OtpForm otpForm = ViewBindings.findChildViewById(rootView, id);
      if (otpForm == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.header;
      AccountVerificationHeaderToolbar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast runs only after all seven children are found. A root of another type therefore
      // fails with a ClassCastException, not with the missing-view error.
      return new PageFunInputNumberOtpBinding((LinearLayout) rootView, statusText, otpForm,
          titleText, header, container, frame, progressBar);
    }
    // The lookup order decides which name is reported. If titleText and header are both absent,
    // the message names titleText, because header is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
