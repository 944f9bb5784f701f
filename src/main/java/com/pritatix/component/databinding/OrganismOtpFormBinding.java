/*
 * Wraps the inflated OTP form layout and exposes an error message text, a restricted input, an OTP
 * holder, a resend link and two constraint wrappers as typed fields. The inflate overloads load
 * the layout and hand its root to bind. bind finds each child by id in a fixed order and builds
 * the binding only when all six are present. The root is kept privately and returned by getRoot.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.atom.restrictedInput.RestrictedInput;
import com.pritatix.component.molecule.otpHolder.OtpHolder;
import com.pritatix.component.token.text.TextBody3;
import com.pritatix.component.token.text.TextLink;

public final class OrganismOtpFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextBody3 OtpFormElErrorMessage;

  @NonNull
  public final RestrictedInput OtpFormElForm;

  @NonNull
  public final ConstraintLayout OtpFormElFormWrapper;

  @NonNull
  public final OtpHolder OtpFormElHolder;

  @NonNull
  public final TextLink OtpFormElResendButton;

  @NonNull
  public final ConstraintLayout OtpFromElMainWrapper;

  /**
   * Private: bind is the only caller and passes views it has already checked for null.
   */
  private OrganismOtpFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextBody3 OtpFormElErrorMessage, @NonNull RestrictedInput OtpFormElForm,
      @NonNull ConstraintLayout OtpFormElFormWrapper, @NonNull OtpHolder OtpFormElHolder,
      @NonNull TextLink OtpFormElResendButton, @NonNull ConstraintLayout OtpFromElMainWrapper) {
    this.rootView = rootView;
    this.OtpFormElErrorMessage = OtpFormElErrorMessage;
    this.OtpFormElForm = OtpFormElForm;
    this.OtpFormElFormWrapper = OtpFormElFormWrapper;
    this.OtpFormElHolder = OtpFormElHolder;
    this.OtpFormElResendButton = OtpFormElResendButton;
    this.OtpFromElMainWrapper = OtpFromElMainWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismOtpFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismOtpFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root, not the parent, which is what
    // bind expects; the parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.organism_otp_form, parent, false);
    // Needs a non-null parent when true; a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismOtpFormBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Each lookup first stores its id. If OtpFormElForm were the first absent view, the thrown
      // message would name it even if later views were also absent.
      id = R.id.OtpFormElErrorMessage;
      TextBody3 OtpFormElErrorMessage = rootView.findViewById(id);
      if (OtpFormElErrorMessage == null) {
        break missingId;
      }

      id = R.id.OtpFormElForm;
      RestrictedInput OtpFormElForm = rootView.findViewById(id);
      if (OtpFormElForm == null) {
        break missingId;
      }

      id = R.id.OtpFormElFormWrapper;
      ConstraintLayout OtpFormElFormWrapper = rootView.findViewById(id);
      if (OtpFormElFormWrapper == null) {
        break missingId;
      }

      id = R.id.OtpFormElHolder;
      OtpHolder OtpFormElHolder = rootView.findViewById(id);
      if (OtpFormElHolder == null) {
        break missingId;
      }

      id = R.id.OtpFormElResendButton;
      TextLink OtpFormElResendButton = rootView.findViewById(id);
      if (OtpFormElResendButton == null) {
        break missingId;
      }

      id = R.id.OtpFromElMainWrapper;
      ConstraintLayout OtpFromElMainWrapper = rootView.findViewById(id);
      if (OtpFromElMainWrapper == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups, so a root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view message.
      return new OrganismOtpFormBinding((LinearLayout) rootView, OtpFormElErrorMessage, OtpFormElForm,
          OtpFormElFormWrapper, OtpFormElHolder, OtpFormElResendButton, OtpFromElMainWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
