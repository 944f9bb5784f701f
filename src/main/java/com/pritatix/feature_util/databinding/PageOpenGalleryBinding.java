/*
 * Wraps the open gallery layout, whose ConstraintLayout root has no child views bound, so bind
 * only checks and casts the root.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.LayoutResourceIds;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class PageOpenGalleryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public PageOpenGalleryBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageOpenGalleryBinding inflate(LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  public static PageOpenGalleryBinding inflateAttached(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(LayoutResourceIds.page_open_gallery, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static PageOpenGalleryBinding bind(View rootView) {
    // A null view throws NullPointerException with the message rootView; a non-null root of
    // another type throws ClassCastException in the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new PageOpenGalleryBinding((ConstraintLayout) rootView);
  }
}
