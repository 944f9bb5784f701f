/*
 * Inflates the activity_not_activation_account_priority layout and wraps its ConstraintLayout
 * root. bind looks up no children, so rootLayout and layout hold the same instance. Besides the
 * cast, the only failure bind can report is a null rootView.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.LayoutResourceIds;

import androidx.viewbinding.ViewBinding;

public final class ActivityNotActivationAccountPriorityBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout layout;

  public ActivityNotActivationAccountPriorityBinding(ConstraintLayout rootLayout,
      ConstraintLayout layout) {
    this.rootLayout = rootLayout;
    this.layout = layout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static ActivityNotActivationAccountPriorityBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNotActivationAccountPriorityBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root is added to parent only when attachToParent is true.
    // In that case parent must be non-null.
    View root = inflater.inflate(LayoutResourceIds.activity_not_activation_account_priority,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNotActivationAccountPriorityBinding bind(View rootView) {
    // A null root fails here with the message "rootView", rather than passing silently through the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is not a ConstraintLayout, the cast throws ClassCastException.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    return new ActivityNotActivationAccountPriorityBinding((ConstraintLayout) rootView, layout);
  }
}
