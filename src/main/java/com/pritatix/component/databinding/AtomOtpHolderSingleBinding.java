/*
 * Wraps an inflated single-digit holder layout and gives typed access to its ConstraintLayout
 * root, a RelativeLayout pad and a TextH2 value view. Both inflate overloads lead to bind. bind
 * looks up each child by id in a fixed order and either builds the holder or throws with the first
 * id it could not find. All fields are final and set once in the private constructor, so a binding
 * stays tied to the views it was built from.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;
import com.pritatix.component.token.text.TextH2;

public final class AtomOtpHolderSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout OtpHolderSingleElPad;

  @NonNull
  public final TextH2 OtpHolderSingleElValue;

  private AtomOtpHolderSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout OtpHolderSingleElPad, @NonNull TextH2 OtpHolderSingleElValue) {
    this.rootView = rootView;
    this.OtpHolderSingleElPad = OtpHolderSingleElPad;
    this.OtpHolderSingleElValue = OtpHolderSingleElValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomOtpHolderSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomOtpHolderSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params that suit that parent. Attaching is
    // left to the check below, so both paths then bind the same root view.
    View root = inflater.inflate(R.layout.atom_otp_holder_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomOtpHolderSingleBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.OtpHolderSingleElPad;
      RelativeLayout OtpHolderSingleElPad = rootView.findViewById(id);
      if (OtpHolderSingleElPad == null) {
        break missingId;
      }

      id = R.id.OtpHolderSingleElValue;
      TextH2 OtpHolderSingleElValue = rootView.findViewById(id);
      if (OtpHolderSingleElValue == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // fails here with ClassCastException rather than with the missing-id error.
      return new AtomOtpHolderSingleBinding((ConstraintLayout) rootView, OtpHolderSingleElPad,
          OtpHolderSingleElValue);
    }
    // getResourceName gives the full package:type/entry name for the id. For example, when only
    // the value text is absent, the message ends in id/OtpHolderSingleElValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
