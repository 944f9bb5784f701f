/*
 * Binds a constraint-layout root holding a MitaNoItem and a shimmer layout. Both static factories
 * end in bind, which looks up the MitaNoItem and then the shimmer. It fails with a
 * NullPointerException that names the first missing id.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritatix.component.molecule.mitaNo.MitaNoItem;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBenefitsItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MitaNoItem mitaNoItem;

  /**
   * Filled from ResourceIds.shimmerLayout, the same id several other bindings in this package look
   * up for their shimmer fields.
   */
  public final ShimmerFrameLayout shimmerLayoutPoint;

  public ViewBenefitsItemBinding(ConstraintLayout root,
      MitaNoItem mitaNoItem, ShimmerFrameLayout shimmerLayoutPoint) {
    this.root = root;
    this.mitaNoItem = mitaNoItem;
    this.shimmerLayoutPoint = shimmerLayoutPoint;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ViewBenefitsItemBinding inflate(LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. When it
   * is false, parent may be null and only affects the layout params.
   */
  public static ViewBenefitsItemBinding inflateAttached(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewBenefitsItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewBenefitsItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.mitaNoItem;
      MitaNoItem mitaNoItem = ViewBindings.findChildViewById(rootView, id);
      if (mitaNoItem == null) {
        break missingId;
      }

      id = ResourceIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayoutPoint = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutPoint == null) {
        break missingId;
      }

      return new ViewBenefitsItemBinding((ConstraintLayout) rootView, mitaNoItem,
          shimmerLayoutPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
