/*
 * Binds a constraint-layout root holding a text view and a shimmer layout from the Facebook
 * Shimmer library. Inflating through inflate or inflateAttached always ends in bind, which
 * requires both children and throws naming the first one it cannot find.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewAboutUltimateBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView textView;

  public final ShimmerFrameLayout shimmerLayout;

  public ViewAboutUltimateBinding(ConstraintLayout root, TextView textView,
      ShimmerFrameLayout shimmerLayout) {
    this.root = root;
    this.textView = textView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ViewAboutUltimateBinding inflate(LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  public static ViewAboutUltimateBinding inflateAttached(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and attaching is a separate addView step, so bind runs
    // on the inflated root and not on parent.
    View root = inflater.inflate(LayoutIds.viewAboutUltimate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewAboutUltimateBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Checked only after textView is found, so if both are missing the error names
      // ResourceIds.textView.
      id = ResourceIds.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // rootView itself becomes root, while the two children are found beneath it.
      return new ViewAboutUltimateBinding((ConstraintLayout) rootView, textView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
