/*
 * Gives typed access to a ConstraintLayout layout with one required FrameLayout child. Either
 * inflate overload passes the root to bind, which looks up the frame by ID and then casts the root
 * while building the binding. A missing frame produces a NullPointerException naming it.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class TalveVioActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by ResourceIds.frameLayout among the root's views; bind fails if it is absent.
   */
  @NonNull
  public final FrameLayout layout;

  public TalveVioActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalveVioActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalveVioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the next step so that the returned view is the layout root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutResourceIds.talveVioActivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalveVioActivityBinding bind(@NonNull View rootView) {
    // The required child view is looked up; if it is missing, control jumps to the error below.
    int id;
    missingId: {
      id = ResourceIds.frameLayout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root is cast only after the frame is found, so a wrong root type shows up here as a
      // ClassCastException.
      return new TalveVioActivityBinding((ConstraintLayout) rootView, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
