/*
 * Binds the coachmark slide layout, a ConstraintLayout root with one required image child. inflate
 * builds the root, optionally attaches it to a parent, and passes it to bind, which throws a
 * NullPointerException naming the image id if that child is missing.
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

public final class FragmentLanraliaCoachmarkSlideBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView image;

  public FragmentLanraliaCoachmarkSlideBinding(ConstraintLayout rootView, ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLanraliaCoachmarkSlideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLanraliaCoachmarkSlideBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(DashboardLayouts.fragmentLanraliaCoachmarkSlide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single child, no labeled block is needed: the null check throws directly. On success
   * the root is cast to ConstraintLayout, which throws ClassCastException for any other root type.
   */
  public static FragmentLanraliaCoachmarkSlideBinding bind(View rootView) {
    int id;
    id = ResourceIds.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      return new FragmentLanraliaCoachmarkSlideBinding((ConstraintLayout) rootView, image);
  }
}
