/*
 * Binds a layout whose ConstraintLayout root holds a FragmentContainerView. After
 * BaseBindingFragment.activity_dukcapil_form is inflated, bind looks up only the container by ID
 * and exposes the root twice, as root and as contentLayout. A missing container aborts binding
 * with an exception naming its ID.
 */
package com.pritatix.feature_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import login.LocalDataStore;
import login.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDukcapilFormBinding implements ViewBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  public final FragmentContainerView fragmentContainer;

  /**
   * Not a separate child: bind sets it to the root itself, so it is the same object as root.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  public ActivityDukcapilFormBinding(androidx.constraintlayout.widget.ConstraintLayout root,
      FragmentContainerView fragmentContainer,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
    this.contentLayout = contentLayout;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  public static ActivityDukcapilFormBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  public static ActivityDukcapilFormBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root comes back; it is attached afterwards only on
    // request.
    View root = inflater.inflate(BaseBindingFragment.activity_dukcapil_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDukcapilFormBinding bind(View rootView) {
    int id;
    missingId: {
      id = LocalDataStore.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // No lookup is done for this view. It reuses the root, so it can never be the missing one.
      androidx.constraintlayout.widget.ConstraintLayout contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      return new ActivityDukcapilFormBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, fragmentContainer, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
