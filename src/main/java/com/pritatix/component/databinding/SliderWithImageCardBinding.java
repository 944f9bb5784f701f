/*
 * Binds slider_with_image_card: a ConstraintLayout root holding a RecyclerView with ID
 * imageSliderView and a SliderIndicatorProgressMolecule with ID sliderSection. bind finds the two
 * by ID in that order and stops at the first one that is absent, throwing a NullPointerException
 * with its resource name. With both present, it casts the root and stores all three views. inflate
 * creates the view tree, optionally attaches it to a parent and then relies on the same checks in
 * bind.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.R;
import com.pritatix.component.molecule.sliderIndicatorProgressMolecule.SliderIndicatorProgressMolecule;

import androidx.viewbinding.ViewBinding;

public final class SliderWithImageCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView imageSliderView;

  /**
   * A custom view from this component library; the layout must declare it with this class or a
   * subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final SliderIndicatorProgressMolecule sliderSection;

  private SliderWithImageCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imageSliderView,
      @NonNull SliderIndicatorProgressMolecule sliderSection) {
    this.rootView = rootView;
    this.imageSliderView = imageSliderView;
    this.sliderSection = sliderSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderWithImageCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checked before sliderSection, so when both views are missing the message names
      // imageSliderView.
      RecyclerView imageSliderView = rootView.findViewById(R.id.imageSliderView);
      if (imageSliderView == null) {
        id = R.id.imageSliderView;
        break missingId;
      }

      // The found view is cast to the type of the variable, so a view with this ID but of another
      // class fails with ClassCastException rather than the missing-view message.
      SliderIndicatorProgressMolecule sliderSection = rootView.findViewById(R.id.sliderSection);
      if (sliderSection == null) {
        id = R.id.sliderSection;
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails only after both
      // lookups succeed.
      return new SliderWithImageCardBinding((ConstraintLayout) rootView, imageSliderView,
          sliderSection);
    }
    // Resolves the ID to its resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SliderWithImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderWithImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is deferred to the branch below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.slider_with_image_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
