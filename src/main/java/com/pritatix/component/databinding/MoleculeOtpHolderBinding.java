/*
 * Wraps the molecule_otp_holder layout, whose only bound view is its LinearLayout root, exposed
 * both through getRoot and through the OtpHolderEl field. bind does no child lookups, so it cannot
 * report a missing view; it only checks for null and casts.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class MoleculeOtpHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout OtpHolderEl;

  private MoleculeOtpHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout OtpHolderEl) {
    this.rootView = rootView;
    this.OtpHolderEl = OtpHolderEl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeOtpHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeOtpHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.molecule_otp_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeOtpHolderBinding bind(@NonNull View rootView) {
    // This guard is needed because casting null succeeds in Java; without it, a null root would
    // produce a binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // OtpHolderEl is the root itself, not a child, and the cast throws ClassCastException for any
    // other root type.
    LinearLayout OtpHolderEl = (LinearLayout) rootView;

    return new MoleculeOtpHolderBinding((LinearLayout) rootView, OtpHolderEl);
  }
}
