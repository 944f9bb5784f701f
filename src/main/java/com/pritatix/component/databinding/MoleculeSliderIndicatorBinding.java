/*
 * Binds the slider indicator layout, whose root is a LinearLayout with no required children. bind
 * does no ID lookups: it rejects a null root and exposes the root twice, as getRoot() and as
 * SliderIndicatorEl, which are the same object.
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

public final class MoleculeSliderIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout SliderIndicatorEl;

  private MoleculeSliderIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout SliderIndicatorEl) {
    this.rootView = rootView;
    this.SliderIndicatorEl = SliderIndicatorEl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeSliderIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeSliderIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is done below, and a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.molecule_slider_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeSliderIndicatorBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so this explicit check is what keeps a binding from
    // holding null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup can fail here; a root that is not a LinearLayout throws ClassCastException
    // instead.
    LinearLayout SliderIndicatorEl = (LinearLayout) rootView;

    return new MoleculeSliderIndicatorBinding((LinearLayout) rootView, SliderIndicatorEl);
  }
}
