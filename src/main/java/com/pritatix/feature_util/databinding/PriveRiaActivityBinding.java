/*
 * Binding for the family_plan_activity layout. It exposes the ConstraintLayout root and one
 * required FragmentContainerView, found by the priveRiaFragmentContainer id. inflate creates the
 * view tree detached, optionally adds it to a parent, and passes it to bind.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PriveRiaActivityBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  /**
   * Container in which fragments are placed. bind requires it and does not return without it.
   */
  public final FragmentContainerView fragmentContainer;

  public PriveRiaActivityBinding(ConstraintLayout rootLayout,
      FragmentContainerView fragmentContainer) {
    this.rootLayout = rootLayout;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes a null parent and false, so the result is never attached.
   */
  public static PriveRiaActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PriveRiaActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(LayoutResourceIds.family_plan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the resource if the priveRiaFragmentContainer child is
   * absent.
   */
  public static PriveRiaActivityBinding bind(View rootView) {
    int id;

    id = ResourceIds.priveRiaFragmentContainer;
    FragmentContainerView fragmentContainer =
        (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainer == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the inflated root is not a ConstraintLayout. This check runs
    // only after the container lookup has succeeded.
    return new PriveRiaActivityBinding((ConstraintLayout) rootView, fragmentContainer);
  }
}
