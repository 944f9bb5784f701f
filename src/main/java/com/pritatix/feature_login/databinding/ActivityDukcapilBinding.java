/*
 * Binds a layout made of a FrameLayout root and one FragmentContainerView. The layout
 * BaseBindingFragment.activity_dukcapil is inflated, and bind looks up the container by
 * LocalDataStore.fragment_container. If the container is missing, binding fails with an exception
 * naming that ID.
 */
package com.pritatix.feature_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import login.LocalDataStore;
import login.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDukcapilBinding implements ViewBinding {
  public final FrameLayout root;

  public final FragmentContainerView fragmentContainer;

  public ActivityDukcapilBinding(FrameLayout root, FragmentContainerView fragmentContainer) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static ActivityDukcapilBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  public static ActivityDukcapilBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the layout root is returned. It is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(BaseBindingFragment.activity_dukcapil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDukcapilBinding bind(View rootView) {
    int id;
    missingId: {
      id = LocalDataStore.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ActivityDukcapilBinding((FrameLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
