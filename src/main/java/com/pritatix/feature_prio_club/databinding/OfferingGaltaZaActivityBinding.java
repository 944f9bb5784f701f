/*
 * Wraps the offering_prio_club_activity layout, whose root is a ConstraintLayout. bind checks the
 * root for null and casts it. It stores the same object as rootView and layout, so the binding
 * exposes one view under two names and never searches children.
 */
package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import galtaza.TelveRiaDefaults;

import androidx.viewbinding.ViewBinding;

public final class OfferingGaltaZaActivityBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout layout;

  public OfferingGaltaZaActivityBinding(ConstraintLayout rootView, ConstraintLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OfferingGaltaZaActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OfferingGaltaZaActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only. The explicit addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(TelveRiaDefaults.offering_prio_club_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OfferingGaltaZaActivityBinding bind(View rootView) {
    // A null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is any other class, this cast throws ClassCastException.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    return new OfferingGaltaZaActivityBinding((ConstraintLayout) rootView, layout);
  }
}
