/*
 * Holds direct references to the three placeholder views of a card-rooted layout, so callers skip
 * repeated lookups. Both inflate overloads end in bind, which resolves each child by id in a fixed
 * order. It either returns a fully populated instance or throws naming the first id that was not
 * found. Instances hold nothing but these final references.
 */
package com.pritatix.feature_upfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.resources.viewids.ViewResIds;
import app.resources.viewids.ThemeResources;

public final class LayoutShimmerAutoDebetBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Bound from ViewResIds.shimmerHeaderView; the second and third views come from
   * shimmerTopLineView and shimmerBottomLineView, in that order.
   */
  @NonNull
  public final View firstShimmerView;

  @NonNull
  public final View secondShimmerView;

  @NonNull
  public final View thirdShimmerView;

  public LayoutShimmerAutoDebetBinding(@NonNull MaterialCardView rootView,
      @NonNull View firstShimmerView, @NonNull View secondShimmerView,
      @NonNull View thirdShimmerView) {
    this.rootView = rootView;
    this.firstShimmerView = firstShimmerView;
    this.secondShimmerView = secondShimmerView;
    this.thirdShimmerView = thirdShimmerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerAutoDebetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when a parent is given, so the parent only
   * supplies layout parameters and attaching happens in a separate step. A true attachToParent
   * therefore needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static LayoutShimmerAutoDebetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ThemeResources.layoutShimmerAutoDebet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in declaration order. If both line views are absent, the message names
   * shimmerTopLineView, the first failure. The root must be a MaterialCardView or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static LayoutShimmerAutoDebetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = ViewResIds.shimmerHeaderView;
      View firstShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (firstShimmerView == null) {
        break missingId;
      }

      id = ViewResIds.shimmerTopLineView;
      View secondShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (secondShimmerView == null) {
        break missingId;
      }

      id = ViewResIds.shimmerBottomLineView;
      View thirdShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (thirdShimmerView == null) {
        break missingId;
      }

      return new LayoutShimmerAutoDebetBinding((MaterialCardView) rootView, firstShimmerView,
          secondShimmerView, thirdShimmerView);
    }
    // Turns the numeric id of the first missing child into its resource name, so the exception
    // text says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
