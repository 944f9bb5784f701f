/*
 * Binds a layout whose root is a ProgressBar, exposed both through getRoot and as
 * sliderIndicatorProgress. inflate creates the bar and passes it to bind. bind rejects null, casts
 * once and builds the holder, with no child lookups and so no missing-id error.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class AtomSliderIndicatorProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar sliderIndicatorProgress;

  private AtomSliderIndicatorProgressBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar sliderIndicatorProgress) {
    this.rootView = rootView;
    this.sliderIndicatorProgress = sliderIndicatorProgress;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static AtomSliderIndicatorProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtomSliderIndicatorProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument gives the root fitting layout params without attaching it.
    // attachToParent alone controls the addView below.
    View root = inflater.inflate(R.layout.atom_slider_indicator_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtomSliderIndicatorProgressBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and produce a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException unless the root is a ProgressBar. The same reference fills
    // both fields.
    ProgressBar sliderIndicatorProgress = (ProgressBar) rootView;

    return new AtomSliderIndicatorProgressBinding((ProgressBar) rootView,
        sliderIndicatorProgress);
  }
}
