/*
 * Binds a layout whose root is itself the pin holder LinearLayout, with no child lookups. The
 * inflate overloads inflate and hand the root to bind, which checks it for null and casts it. Both
 * the root and pinHolderView end up as the same object.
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

public final class MoleculePinHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as the root; callers add or read pin children through this field.
   */
  @NonNull
  public final LinearLayout pinHolderView;

  private MoleculePinHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pinHolderView) {
    this.rootView = rootView;
    this.pinHolderView = pinHolderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculePinHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculePinHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.molecule_pin_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculePinHolderBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of failing later inside the cast or
    // a method call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the pin holder is the root; a root that is not a
    // LinearLayout raises ClassCastException here.
    LinearLayout pinHolderView = (LinearLayout) rootView;

    return new MoleculePinHolderBinding((LinearLayout) rootView, pinHolderView);
  }
}
