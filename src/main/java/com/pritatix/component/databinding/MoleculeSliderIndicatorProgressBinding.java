/*
 * Binds the slider indicator progress layout, a LinearLayout root with no required children. bind
 * performs no ID lookups: it rejects a null root and returns a binding whose getRoot() and
 * SliderIndicatorProgressEL are the same object.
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

public final class MoleculeSliderIndicatorProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout SliderIndicatorProgressEL;

  private MoleculeSliderIndicatorProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout SliderIndicatorProgressEL) {
    this.rootView = rootView;
    this.SliderIndicatorProgressEL = SliderIndicatorProgressEL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeSliderIndicatorProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeSliderIndicatorProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the view is added below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.molecule_slider_indicator_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeSliderIndicatorProgressBinding bind(@NonNull View rootView) {
    // A null cast would pass silently, so this check is the only guard against a binding built on
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a LinearLayout, the only way bind
    // fails on a non-null root.
    LinearLayout SliderIndicatorProgressEL = (LinearLayout) rootView;

    return new MoleculeSliderIndicatorProgressBinding((LinearLayout) rootView,
        SliderIndicatorProgressEL);
  }
}
