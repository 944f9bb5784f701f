/*
 * Binds the modem OTP form layout to seven typed views under a LinearLayout root. inflate takes
 * the layout id from ModemDefaults and delegates to bind. bind looks each view up by a ResourceIds
 * constant and stops at the first one not found, throwing with its resource name. When every view
 * is found, it builds the binding from all of them.
 */
package com.pritatix.feature_modem.databinding;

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

import modemresources.ResourceIds;
import modemresources.ModemDefaults;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageModemOtpFormBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView textView;

  public final OtpForm otpForm;

  /**
   * Holds the view found under ResourceIds.header, typed as AccountVerificationHeaderToolbar.
   */
  public final AccountVerificationHeaderToolbar headerToolbar;

  public final ConstraintLayout constraintLayout;

  /**
   * Holds the view found under ResourceIds.linearLayout; it is a descendant located by id,
   * separate from rootView, which is also a LinearLayout.
   */
  public final LinearLayout contentLayout;

  public final FrameLayout frameLayout;

  public final ProgressBar progressBar;

  public PageModemOtpFormBinding(LinearLayout rootView, TextView textView,
      OtpForm otpForm, AccountVerificationHeaderToolbar headerToolbar,
      ConstraintLayout constraintLayout, LinearLayout contentLayout,
      FrameLayout frameLayout, ProgressBar progressBar) {
    this.rootView = rootView;
    this.textView = textView;
    this.otpForm = otpForm;
    this.headerToolbar = headerToolbar;
    this.constraintLayout = constraintLayout;
    this.contentLayout = contentLayout;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PageModemOtpFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageModemOtpFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent, when given, is used only for layout params at this point; the addView below attaches
    // the view when asked.
    View root = inflater.inflate(ModemDefaults.pageModemOtpForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageModemOtpFormBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ResourceIds.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ResourceIds.otpForm;
      OtpForm otpForm = ViewBindings.findChildViewById(rootView, id);
      if (otpForm == null) {
        break missingId;
      }

      id = ResourceIds.header;
      // The id and field names differ here: the header id yields the toolbar-typed field. The
      // lookup returns its result as that type without checking, so a different view class under
      // this id fails at this assignment.
      AccountVerificationHeaderToolbar headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }

      id = ResourceIds.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ResourceIds.linearLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = ResourceIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost view to be a LinearLayout.
      return new PageModemOtpFormBinding((LinearLayout) rootView, textView, otpForm, headerToolbar,
          constraintLayout, contentLayout, frameLayout, progressBar);
    }
    // With textView present but otpForm absent, the block breaks after the second lookup and this
    // names otpForm's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
