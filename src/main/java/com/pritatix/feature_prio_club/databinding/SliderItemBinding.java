/*
 * Binds the slider_item layout, whose root is a ConstraintLayout, to two required descendant
 * views. inflate expands the layout and calls bind. bind finds slider_first_view and then
 * slider_second_view, and builds the binding only if both exist. Otherwise it throws
 * NullPointerException naming the first id not found.
 */
package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import galtaza.TelveRiaDefaults;
import galtaza.FeatureGaltaZaIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliderItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying slider_first_view or slider_second_view is
   * accepted, and neither lookup can fail on a cast.
   */
  public final View firstView;

  public final View secondView;

  public SliderItemBinding(ConstraintLayout rootView, View firstView, View secondView) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SliderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SliderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is manual and needs a non-null parent when
    // requested.
    View root = inflater.inflate(TelveRiaDefaults.slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SliderItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = FeatureGaltaZaIds.slider_first_view;
      // findChildViewById searches each child subtree of the root, not the root itself, and
      // returns null when nothing matches.
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.slider_second_view;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed. A wrong root type would
      // throw ClassCastException here.
      return new SliderItemBinding((ConstraintLayout) rootView, firstView, secondView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
