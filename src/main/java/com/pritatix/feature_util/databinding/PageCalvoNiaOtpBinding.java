/*
 * Inflates or wraps the OTP page layout, whose root is a LinearLayout, and keeps six required
 * descendants as final fields. These are the OTP form, the header toolbar, a content
 * ConstraintLayout, a description text, a loading FrameLayout and a progress bar. Both inflate
 * overloads pass through bind, which resolves the children one at a time. bind throws on the first
 * id that is absent, so a binding exists only when every field is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.accountVerificationHeader.AccountVerificationHeaderToolbar;
import com.pritatix.component.organism.otpForm.OtpForm;

import resources.LayoutResourceIds;
import resources.ResourceIds;

/**
 * View binding for the pageCalvoNiaOtp layout; unlike its siblings, its root is a
 * LinearLayout.
 */
public final class PageCalvoNiaOtpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OtpForm addSpgOtpForm;

  @NonNull
  public final AccountVerificationHeaderToolbar calvoNiaOtpHeader;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Parameter order differs from field order: descriptionTextView comes second. bind passes its
   * arguments positionally in this order, so reordering parameters means updating the constructor
   * call in bind too.
   */
  public PageCalvoNiaOtpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull OtpForm addSpgOtpForm,
      @NonNull AccountVerificationHeaderToolbar calvoNiaOtpHeader,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout loadingLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.addSpgOtpForm = addSpgOtpForm;
    this.calvoNiaOtpHeader = calvoNiaOtpHeader;
    this.contentLayout = contentLayout;
    this.descriptionTextView = descriptionTextView;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCalvoNiaOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCalvoNiaOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind. A non-null parent
    // still provides layout params, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutResourceIds.pageCalvoNiaOtp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCalvoNiaOtpBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup jumps to the throw with id left at the failing id. If the header toolbar
    // is absent, the description text and OTP form have already been found and the message names
    // calvoNiaOtpHeader.
    missingId: {
      id = ResourceIds.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ResourceIds.addSpgOtpForm;
      OtpForm addSpgOtpForm = ViewBindings.findChildViewById(rootView, id);
      if (addSpgOtpForm == null) {
        break missingId;
      }

      id = ResourceIds.calvoNiaOtpHeader;
      AccountVerificationHeaderToolbar calvoNiaOtpHeader = ViewBindings
          .findChildViewById(rootView, id);
      if (calvoNiaOtpHeader == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.loadingLayout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // The progressBar field is filled from the otpProgressBar id, so the field name and the
      // layout id differ; renaming either one must keep this line in step.
      id = ResourceIds.otpProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout; a root of another class throws
      // ClassCastException.
      return new PageCalvoNiaOtpBinding((LinearLayout) rootView, descriptionTextView,
          addSpgOtpForm, calvoNiaOtpHeader, contentLayout, loadingLayout, progressBar);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. An id the
    // resources do not know makes this call throw Resources.NotFoundException instead of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
