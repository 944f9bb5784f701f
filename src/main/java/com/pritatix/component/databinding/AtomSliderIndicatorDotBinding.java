/*
 * Binds a layout that consists only of a RelativeLayout root, which doubles as
 * sliderIndicatorDotEl. bind checks the argument for null, casts it once and stores the same
 * reference in both fields. With no child views there is no lookup and no missing-id error.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class AtomSliderIndicatorDotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout sliderIndicatorDotEl;

  private AtomSliderIndicatorDotBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout sliderIndicatorDotEl) {
    this.rootView = rootView;
    this.sliderIndicatorDotEl = sliderIndicatorDotEl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomSliderIndicatorDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomSliderIndicatorDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only sets the root's layout params here. The attach happens separately
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.atom_slider_indicator_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomSliderIndicatorDotBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and produce a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException unless the root is a RelativeLayout. The result serves as both
    // rootView and sliderIndicatorDotEl.
    RelativeLayout sliderIndicatorDotEl = (RelativeLayout) rootView;

    return new AtomSliderIndicatorDotBinding((RelativeLayout) rootView, sliderIndicatorDotEl);
  }
}
