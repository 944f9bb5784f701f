/*
 * View binding for the layout TelveRiaDefaults.activity_about_prio_club, whose root is a
 * ConstraintLayout and which exposes no child views; inflate builds the view tree and bind wraps
 * its root.
 */
package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import galtaza.TelveRiaDefaults;

import androidx.viewbinding.ViewBinding;

public final class ActivityAboutGaltaZaBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ActivityAboutGaltaZaBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAboutGaltaZaBinding inflate(LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityAboutGaltaZaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(TelveRiaDefaults.activity_about_prio_club, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAboutGaltaZaBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityAboutGaltaZaBinding((ConstraintLayout) rootView);
  }
}
