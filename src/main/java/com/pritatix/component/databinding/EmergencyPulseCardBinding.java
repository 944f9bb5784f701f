/*
 * Gives a typed handle on the emergency_pulse_card layout, which exposes only its ConstraintLayout
 * root. inflate creates the view and passes it to bind. bind has no child ids to resolve, so it
 * only checks its argument and casts it.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

import java.util.Objects;

public final class EmergencyPulseCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EmergencyPulseCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyPulseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyPulseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emergency_pulse_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyPulseCardBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null argument would yield a binding
    // whose getRoot() returns null. Here it throws NullPointerException with the message
    // "rootView" instead.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException when the view is not a ConstraintLayout.
    return new EmergencyPulseCardBinding((ConstraintLayout) rootView);
  }
}
