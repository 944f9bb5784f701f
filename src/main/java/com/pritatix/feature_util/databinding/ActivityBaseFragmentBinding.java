/*
 * Typed view holder for the activity_base_fragment layout. inflate creates the view tree detached,
 * optionally adds it to a parent, then hands it to bind. bind looks up the fragment container
 * child and fails fast if it is absent. The root FrameLayout is exposed twice, as rootLayout and
 * as frameContainer.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBaseFragmentBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public final FragmentContainerView fragmentContainer;

  public final FrameLayout frameContainer;

  public ActivityBaseFragmentBinding(FrameLayout rootLayout,
      FragmentContainerView fragmentContainer, FrameLayout frameContainer) {
    this.rootLayout = rootLayout;
    this.fragmentContainer = fragmentContainer;
    this.frameContainer = frameContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootLayout;
  }

  public static ActivityBaseFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBaseFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and added by hand below. If attachToParent is
    // true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(LayoutResourceIds.activity_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBaseFragmentBinding bind(View rootView) {
    int id;

    id = ResourceIds.baseFragmentContainer;
    FragmentContainerView fragmentContainer =
        (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
    // A missing child throws NullPointerException naming the resource through getResourceName,
    // instead of returning a binding with a null field.
    if (fragmentContainer == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }
    // This is the same object as rootLayout. The cast throws ClassCastException if the layout root
    // is not a FrameLayout.
    FrameLayout frameContainer = (FrameLayout) rootView;

    return new ActivityBaseFragmentBinding((FrameLayout) rootView, fragmentContainer,
        frameContainer);
  }
}
