/*
 * Gives typed access to a placeholder card rooted in a ConstraintLayout. It holds a
 * ShimmerFrameLayout, several MaterialCardView blocks and two divider views. Both inflate
 * overloads build R.layout.shimmering_quota_remaining_card and pass its root to bind. bind looks
 * up all ten children by id in a fixed order and creates the holder only when every one is found.
 * The fields are final, so a holder always refers to the views of one inflation.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

public final class ShimmeringQuotaRemainingCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView firstShimmer;

  @NonNull
  public final MaterialCardView leftCircle;

  @NonNull
  public final MaterialCardView leftText;

  /**
   * Typed as plain View, so any view type with this id is accepted. The same applies to
   * lineVerticalView.
   */
  @NonNull
  public final View lineHorizontalView;

  @NonNull
  public final View lineVerticalView;

  @NonNull
  public final MaterialCardView rightCircle;

  @NonNull
  public final MaterialCardView rightText;

  @NonNull
  public final MaterialCardView secondShimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialCardView thirdShimmer;

  private ShimmeringQuotaRemainingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView firstShimmer, @NonNull MaterialCardView leftCircle,
      @NonNull MaterialCardView leftText, @NonNull View lineHorizontalView,
      @NonNull View lineVerticalView, @NonNull MaterialCardView rightCircle,
      @NonNull MaterialCardView rightText, @NonNull MaterialCardView secondShimmer,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull MaterialCardView thirdShimmer) {
    this.rootView = rootView;
    this.firstShimmer = firstShimmer;
    this.leftCircle = leftCircle;
    this.leftText = leftText;
    this.lineHorizontalView = lineHorizontalView;
    this.lineVerticalView = lineVerticalView;
    this.rightCircle = rightCircle;
    this.rightText = rightText;
    this.secondShimmer = secondShimmer;
    this.shimmerLayout = shimmerLayout;
    this.thirdShimmer = thirdShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Every field is required. If a lookup finds nothing, bind throws a NullPointerException naming
   * the first missing id in lookup order, and no holder is created. A root that is not a
   * ConstraintLayout fails the final cast with ClassCastException.
   */
  @NonNull
  public static ShimmeringQuotaRemainingCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its id.
    int id;
    // Each step writes its id to id before the lookup. After a break, id therefore names the view
    // that was not found.
    missingId: {
      // Lookups run in alphabetical id order: firstShimmer, leftCircle, leftText,
      // lineHorizontalView, lineVerticalView, rightCircle, rightText, secondShimmer,
      // shimmerLayout, thirdShimmer.
      id = R.id.firstShimmer;
      // Assigning to MaterialCardView casts the result. A view with this id but another type
      // throws ClassCastException, not the missing-view exception.
      MaterialCardView firstShimmer = rootView.findViewById(id);
      if (firstShimmer == null) {
        break missingId;
      }

      id = R.id.leftCircle;
      MaterialCardView leftCircle = rootView.findViewById(id);
      if (leftCircle == null) {
        break missingId;
      }

      id = R.id.leftText;
      MaterialCardView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.lineHorizontalView;
      View lineHorizontalView = rootView.findViewById(id);
      if (lineHorizontalView == null) {
        break missingId;
      }

      id = R.id.lineVerticalView;
      View lineVerticalView = rootView.findViewById(id);
      if (lineVerticalView == null) {
        break missingId;
      }

      id = R.id.rightCircle;
      MaterialCardView rightCircle = rootView.findViewById(id);
      if (rightCircle == null) {
        break missingId;
      }

      id = R.id.rightText;
      MaterialCardView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.secondShimmer;
      MaterialCardView secondShimmer = rootView.findViewById(id);
      if (secondShimmer == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so this view may sit anywhere
      // under the root.
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.thirdShimmer;
      MaterialCardView thirdShimmer = rootView.findViewById(id);
      if (thirdShimmer == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views. Only at this point is the root
      // cast to ConstraintLayout.
      return new ShimmeringQuotaRemainingCardBinding((ConstraintLayout) rootView, firstShimmer,
          leftCircle, leftText, lineHorizontalView, lineVerticalView, rightCircle, rightText,
          secondShimmer, shimmerLayout, thirdShimmer);
    }
    // Example: if firstShimmer and leftCircle exist but leftText does not, id is R.id.leftText.
    // The message then ends in id/leftText. Later views are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ShimmeringQuotaRemainingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringQuotaRemainingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ConstraintLayout root rather than parent, so bind can cast
    // it. parent, if given, supplies layout params.
    View root = inflater.inflate(R.layout.shimmering_quota_remaining_card, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }
}
