/*
 * Binds the activityAddAccountSuccessful layout, a ConstraintLayout root holding a single
 * FrameLayout, to final fields. bind throws naming contentFrame when that view is not found below
 * the root.
 */
package com.pritatix.feature_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resourceids.AccountIds;
import app.resourceids.AccountLayouts;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddAccountSuccessfulBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by the contentFrame id among the root's descendants. The root itself is not checked for
   * that id, so it cannot serve as this view.
   */
  @NonNull
  public final FrameLayout contentFrame;

  public ActivityAddAccountSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAccountSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAccountSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives this layout's root. The parent, if any,
    // only shapes the root's layout params, and attaching below needs it to be non-null.
    View root = inflater.inflate(AccountLayouts.activityAddAccountSuccessful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAccountSuccessfulBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the error can name the missing view.
    int id;
    missingId: {
      id = AccountIds.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The only check left is the cast: a root that is not a ConstraintLayout throws
      // ClassCastException here, after the lookup has already succeeded.
      return new ActivityAddAccountSuccessfulBinding((ConstraintLayout) rootView, contentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
