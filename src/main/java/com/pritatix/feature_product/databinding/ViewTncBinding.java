/*
 * Binds a ConstraintLayout-rooted terms layout that has a text view, a shimmer placeholder and an
 * inner container. bind looks them up in that order and passes them to the constructor, whose
 * parameter order differs from the field order. A missing child ends in a NullPointerException
 * naming its id.
 */
package com.pritatix.feature_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ids.LayoutIds;
import app.ids.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTncBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the infoContainer id, which ViewElvaRaBinding binds as a LinearLayout. In this
   * layout the view under that id must be a ConstraintLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Found under the thirdShimmer id.
   */
  @NonNull
  public final ShimmerFrameLayout contentShimmer;

  @NonNull
  public final TextView termsText;

  /**
   * Parameters run text, shimmer, container, matching bind's lookup order rather than the field
   * declaration order.
   */
  public ViewTncBinding(@NonNull ConstraintLayout rootView, @NonNull TextView termsText,
      @NonNull ShimmerFrameLayout contentShimmer, @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.termsText = termsText;
    this.contentShimmer = contentShimmer;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.viewTnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTncBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.termsText;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // Reached only after termsText is found, so a layout missing both views reports termsText.
      id = ResourceIds.thirdShimmer;
      ShimmerFrameLayout contentShimmer = ViewBindings.findChildViewById(rootView, id);
      if (contentShimmer == null) {
        break missingId;
      }

      id = ResourceIds.infoContainer;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of a different type throws ClassCastException
      // after all three lookups succeed.
      return new ViewTncBinding((ConstraintLayout) rootView, termsText, contentShimmer,
          containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
