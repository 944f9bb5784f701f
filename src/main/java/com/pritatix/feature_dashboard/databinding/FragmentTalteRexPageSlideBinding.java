/*
 * Binds the page-slide layout, a ConstraintLayout root holding one required image. It follows the
 * same inflate-then-bind path as the coachmark slide binding in this package.
 */
package com.pritatix.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources7.ResourceIds;
import app.resources7.DashboardLayouts;

public final class FragmentTalteRexPageSlideBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView image;

  public FragmentTalteRexPageSlideBinding(ConstraintLayout rootView, ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentTalteRexPageSlideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTalteRexPageSlideBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; addView attaches the root
    // when asked and needs a non-null parent.
    View root = inflater.inflate(DashboardLayouts.fragmentTalteRexPageSlide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the single image child. If it is absent, the NullPointerException names the image
   * resource; a root that is not a ConstraintLayout makes the final cast throw ClassCastException.
   */
  public static FragmentTalteRexPageSlideBinding bind(View rootView) {
    int id;
    id = ResourceIds.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      return new FragmentTalteRexPageSlideBinding((ConstraintLayout) rootView, image);
  }
}
