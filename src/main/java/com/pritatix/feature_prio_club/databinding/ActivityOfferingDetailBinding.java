/*
 * View binding for TelveRiaDefaults.activity_offering_detail: inflate creates the tree, optionally
 * adds it to a parent, and bind wraps the root ConstraintLayout, exposing it a second time as
 * content.
 */
package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import galtaza.TelveRiaDefaults;

import androidx.viewbinding.ViewBinding;

public final class ActivityOfferingDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout content;

  public ActivityOfferingDetailBinding(ConstraintLayout rootView,
      ConstraintLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityOfferingDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOfferingDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(TelveRiaDefaults.activity_offering_detail, parent, false);
    // With a null parent and attachToParent true, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOfferingDetailBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is not looked up by id; it is the root itself, so content == rootView and the cast
    // fails with ClassCastException for any other root type.
    ConstraintLayout content = (ConstraintLayout) rootView;

    return new ActivityOfferingDetailBinding((ConstraintLayout) rootView, content);
  }
}
