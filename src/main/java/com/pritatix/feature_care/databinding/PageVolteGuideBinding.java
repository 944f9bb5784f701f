/*
 * Binds a layout whose only exposed view is its ConstraintLayout root; no children are looked up,
 * so bind cannot fail for a missing ID.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import app.resourceids3.Layout;

public final class PageVolteGuideBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public PageVolteGuideBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageVolteGuideBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  public static PageVolteGuideBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Layout.layoutVolteGuide, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageVolteGuideBinding bind(View rootView) {
    // Needed because casting null succeeds in Java; without this check a null root would yield a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PageVolteGuideBinding((ConstraintLayout) rootView);
  }
}
