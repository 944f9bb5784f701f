/*
 * Holds typed references to the views of one inflated layout, so callers reach them without
 * repeated id lookups. Both inflate overloads build the view tree from
 * LayoutResourceIds.pageFormRegistrationStatusOtp and pass its root to bind. bind resolves each
 * required child by its ResourceIds entry and builds the instance only when all six are found. A
 * missing child stops binding with a NullPointerException that names that child's resource. A root
 * that is not a LinearLayout fails the cast in bind. Every field is final and set once by the
 * constructor, so the references never change for the life of the object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.otpForm.OtpForm;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResourceIds;
import resources.ResourceIds;

public final class PageFormRegistrationStatusOtpBinding implements ViewBinding {
  /**
   * The inflated root itself; getRoot hands back this same object, typed as LinearLayout.
   */
  public final LinearLayout rootView;

  public final TextView statusText;

  public final OtpForm otpForm;

  public final ConstraintLayout container;

  public final FrameLayout frame;

  public final ProgressBar progressBar;

  public final SimpleHeader statusHeader;

  public PageFormRegistrationStatusOtpBinding(LinearLayout rootView, TextView statusText,
      OtpForm otpForm, ConstraintLayout container, FrameLayout frame, ProgressBar progressBar,
      SimpleHeader statusHeader) {
    this.rootView = rootView;
    this.statusText = statusText;
    this.otpForm = otpForm;
    this.container = container;
    this.frame = frame;
    this.progressBar = progressBar;
    this.statusHeader = statusHeader;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PageFormRegistrationStatusOtpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageFormRegistrationStatusOtpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters while the call
    // still returns the new root rather than the parent, which bind needs. Attaching is then done
    // by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.pageFormRegistrationStatusOtp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageFormRegistrationStatusOtpBinding bind(View rootView) {
    int id;
    // Leaves the block with the id of the first view that is not found.
    missingId: {
      // The checks run in a fixed order and stop at the first null, so views after a missing one
      // are never searched.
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

      id = ResourceIds.statusHeader;
      SimpleHeader statusHeader = ViewBindings.findChildViewById(rootView, id);
      if (statusHeader == null) {
        break missingId;
      }

      return new PageFormRegistrationStatusOtpBinding((LinearLayout) rootView, statusText, otpForm,
          container, frame, progressBar, statusHeader);
    }
    // Reached only through a break, so id still holds the first missing view's id. For example, if
    // frame and progressBar are both absent, the message names frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
