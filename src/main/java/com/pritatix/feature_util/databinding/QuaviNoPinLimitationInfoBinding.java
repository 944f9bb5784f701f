/*
 * Holds the views of the full_modal_pin_limitation_info layout: an image, a button and three text
 * views under a ConstraintLayout root. inflate and inflateAndAttach inflate the layout and send
 * the root to bind. bind finds the five children in a fixed order. It builds the holder only when
 * all are present, and otherwise throws with the first id it could not find. The third text view
 * is kept as an AppCompatTextView, so that view must be of that class or a subclass.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuaviNoPinLimitationInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageView;

  public final Button button;

  public final TextView firstTextView;

  public final TextView secondTextView;

  /**
   * The declared type is AppCompatTextView, so pin_limitation_text_3 must be inflated as that
   * class or a subclass.
   */
  public final AppCompatTextView appCompatTextView;

  public QuaviNoPinLimitationInfoBinding(ConstraintLayout rootView, ImageView imageView,
      Button button, TextView firstTextView, TextView secondTextView,
      AppCompatTextView appCompatTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.button = button;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.appCompatTextView = appCompatTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static QuaviNoPinLimitationInfoBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true. A true flag with a null parent
   * throws at addView.
   */
  public static QuaviNoPinLimitationInfoBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.full_modal_pin_limitation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuaviNoPinLimitationInfoBinding bind(View rootView) {
    int id;
    // Lookups go image, button, then the three texts. If the image is found and the button is not,
    // the message names pin_limitation_button.
    missingId: {
      id = ResourceIds.pin_limitation_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.pin_limitation_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.pin_limitation_text_1;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = ResourceIds.pin_limitation_text_2;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = ResourceIds.pin_limitation_text_3;
      // The generic lookup is checked against the local's type on assignment. A plain TextView
      // under this id therefore throws ClassCastException here, not the missing-view exception.
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new QuaviNoPinLimitationInfoBinding((ConstraintLayout) rootView, imageView, button,
          firstTextView, secondTextView, appCompatTextView);
    }
    // This line is reached only through a break, so id is the first required view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
