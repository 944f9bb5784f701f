/*
 * Binds the slider layout: a ConstraintLayout root holding a Material Components Slider and three
 * TextViews. Both inflate overloads pass the inflated tree to bind, which finds the four children
 * by ID and either builds the binding or throws a NullPointerException naming the first missing
 * one. The returned binding never has a null field, so callers can use the slider and labels
 * without checks.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;
import com.pritatix.component.R;

public final class MoleculeSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Slider sliderView;

  @NonNull
  public final TextView tvEndPercentage;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStartPercentage;

  private MoleculeSliderBinding(@NonNull ConstraintLayout rootView, @NonNull Slider sliderView,
      @NonNull TextView tvEndPercentage, @NonNull TextView tvLabel,
      @NonNull TextView tvStartPercentage) {
    this.rootView = rootView;
    this.sliderView = sliderView;
    this.tvEndPercentage = tvEndPercentage;
    this.tvLabel = tvLabel;
    this.tvStartPercentage = tvStartPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoleculeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoleculeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching is done below when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.molecule_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoleculeSliderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The Slider is checked first, then tvEndPercentage, tvLabel and tvStartPercentage; with
      // tvLabel and tvStartPercentage both absent, only tvLabel is named.
      id = R.id.sliderView;
      Slider sliderView = rootView.findViewById(id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.tvEndPercentage;
      TextView tvEndPercentage = rootView.findViewById(id);
      if (tvEndPercentage == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvStartPercentage;
      TextView tvStartPercentage = rootView.findViewById(id);
      if (tvStartPercentage == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // lookups succeed.
      return new MoleculeSliderBinding((ConstraintLayout) rootView, sliderView, tvEndPercentage,
          tvLabel, tvStartPercentage);
    }
    // id holds the ID of the lookup that broke out, assigned just before that findViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
