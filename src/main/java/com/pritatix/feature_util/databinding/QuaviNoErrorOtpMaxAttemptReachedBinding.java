/*
 * Wraps the full_modal_error_otp_max_attempt_reached layout. Either inflate overload inflates it
 * and passes the root to bind, which returns a binding holding the root and its QuaviNo, or throws
 * if that child cannot be found.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritatix.component.template.quaviNo.QuaviNo;

import resources.ResourceIds;
import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the OTP max attempt error modal, whose single required child is the QuaviNo
 * with the shared full_modal ID.
 */
public final class QuaviNoErrorOtpMaxAttemptReachedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QuaviNo modal;

  public QuaviNoErrorOtpMaxAttemptReachedBinding(@NonNull LinearLayout rootView,
      @NonNull QuaviNo modal) {
    this.rootView = rootView;
    this.modal = modal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuaviNoErrorOtpMaxAttemptReachedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuaviNoErrorOtpMaxAttemptReachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind gets the layout root rather than parent, then adds it to
    // parent only when asked; parent must be non-null in that case.
    View root = inflater.inflate(LayoutResourceIds.full_modal_error_otp_max_attempt_reached, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuaviNoErrorOtpMaxAttemptReachedBinding bind(@NonNull View rootView) {
    int id = ResourceIds.full_modal;
    QuaviNo modal = ViewBindings.findChildViewById(rootView, id);
    if (modal == null) {
      // Reached only when the lookup returned null; the ID is resolved to its resource name for
      // the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout; any other type throws a ClassCastException.
    return new QuaviNoErrorOtpMaxAttemptReachedBinding((LinearLayout) rootView, modal);
  }
}
