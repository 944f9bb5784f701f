/*
 * Gives typed access to the six named views of the organism_pin_form layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which can also be called on a view that
 * already exists. bind finds each view once, in a fixed order, and passes them to the private
 * constructor, so the public fields never change afterwards. If any view is missing, no binding is
 * built and a NullPointerException naming that view's id is thrown.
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
import com.pritatix.component.molecule.pinHolder.PinHolder;
import com.pritatix.component.token.text.TextBody3;
import com.pritatix.component.token.text.TextLink;

public final class OrganismDalnoFenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextBody3 OtpFormElErrorMessage;

  @NonNull
  public final RestrictedInput OtpFormElForm;

  @NonNull
  public final ConstraintLayout OtpFormElFormWrapper;

  @NonNull
  public final PinHolder OtpFormElHolder;

  @NonNull
  public final TextLink OtpFormElResendButton;

  @NonNull
  public final ConstraintLayout OtpFromElMainWrapper;

  /**
   * Private, so every instance comes from bind after each view has been found.
   */
  private OrganismDalnoFenBinding(@NonNull LinearLayout rootView,
      @NonNull TextBody3 OtpFormElErrorMessage, @NonNull RestrictedInput OtpFormElForm,
      @NonNull ConstraintLayout OtpFormElFormWrapper, @NonNull PinHolder OtpFormElHolder,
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

  /**
   * findViewById searches rootView and all of its descendants, and the checks stop at the first
   * gap. If OtpFormElErrorMessage is found but OtpFormElForm is not, id is R.id.OtpFormElForm at
   * the break, and the message ends in a name of the form package:id/OtpFormElForm. A view found
   * with the wrong class throws ClassCastException at its cast instead.
   */
  @NonNull
  public static OrganismDalnoFenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.OtpFormElErrorMessage;
      TextBody3 OtpFormElErrorMessage = (TextBody3) rootView.findViewById(id);
      if (OtpFormElErrorMessage == null) {
        break missingId;
      }

      id = R.id.OtpFormElForm;
      RestrictedInput OtpFormElForm = (RestrictedInput) rootView.findViewById(id);
      if (OtpFormElForm == null) {
        break missingId;
      }

      id = R.id.OtpFormElFormWrapper;
      ConstraintLayout OtpFormElFormWrapper = (ConstraintLayout) rootView.findViewById(id);
      if (OtpFormElFormWrapper == null) {
        break missingId;
      }

      id = R.id.OtpFormElHolder;
      PinHolder OtpFormElHolder = (PinHolder) rootView.findViewById(id);
      if (OtpFormElHolder == null) {
        break missingId;
      }

      id = R.id.OtpFormElResendButton;
      TextLink OtpFormElResendButton = (TextLink) rootView.findViewById(id);
      if (OtpFormElResendButton == null) {
        break missingId;
      }

      id = R.id.OtpFromElMainWrapper;
      ConstraintLayout OtpFromElMainWrapper = (ConstraintLayout) rootView.findViewById(id);
      if (OtpFromElMainWrapper == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout gets through every lookup
      // and then throws ClassCastException.
      return new OrganismDalnoFenBinding((LinearLayout) rootView, OtpFormElErrorMessage,
          OtpFormElForm, OtpFormElFormWrapper, OtpFormElHolder, OtpFormElResendButton,
          OtpFromElMainWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OrganismDalnoFenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismDalnoFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build the root's layout params for
    // parent without attaching it.
    View root = inflater.inflate(R.layout.organism_pin_form, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
