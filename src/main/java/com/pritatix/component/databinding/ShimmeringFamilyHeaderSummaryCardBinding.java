/*
 * Gives typed access to the shimmer placeholder views of the family header summary card: five
 * MaterialCardView blocks, a line view, and a ConstraintLayout root. Both inflate overloads build
 * the view tree and pass it to bind. You can also call bind directly on a tree inflated elsewhere.
 * bind finds every required child by ID before building the instance, or throws, so every public
 * field of a constructed binding is non-null.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

public final class ShimmeringFamilyHeaderSummaryCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView firstShimmer;

  @NonNull
  public final MaterialCardView fourthShimmer;

  @NonNull
  public final MaterialCardView lastShimmer;

  @NonNull
  public final MaterialCardView secondShimmer;

  @NonNull
  public final View shimmerLine;

  @NonNull
  public final MaterialCardView thirdShimmer;

  private ShimmeringFamilyHeaderSummaryCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView firstShimmer, @NonNull MaterialCardView fourthShimmer,
      @NonNull MaterialCardView lastShimmer, @NonNull MaterialCardView secondShimmer,
      @NonNull View shimmerLine, @NonNull MaterialCardView thirdShimmer) {
    this.rootView = rootView;
    this.firstShimmer = firstShimmer;
    this.fourthShimmer = fourthShimmer;
    this.lastShimmer = lastShimmer;
    this.secondShimmer = secondShimmer;
    this.shimmerLine = shimmerLine;
    this.thirdShimmer = thirdShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ShimmeringFamilyHeaderSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringFamilyHeaderSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params that
    // suit parent, and it returns the layout's own root rather than parent. The addView below then
    // does the attaching. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.shimmering_family_header_summary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmeringFamilyHeaderSummaryCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id holding the view that was not
    // found. Checks stop at the first miss: if fourthShimmer and thirdShimmer are both absent,
    // only fourthShimmer is reported.
    missingId: {
      id = R.id.firstShimmer;
      MaterialCardView firstShimmer = rootView.findViewById(id);
      if (firstShimmer == null) {
        break missingId;
      }

      id = R.id.fourthShimmer;
      MaterialCardView fourthShimmer = rootView.findViewById(id);
      if (fourthShimmer == null) {
        break missingId;
      }

      id = R.id.lastShimmer;
      MaterialCardView lastShimmer = rootView.findViewById(id);
      if (lastShimmer == null) {
        break missingId;
      }

      id = R.id.secondShimmer;
      MaterialCardView secondShimmer = rootView.findViewById(id);
      if (secondShimmer == null) {
        break missingId;
      }

      id = R.id.shimmerLine;
      View shimmerLine = rootView.findViewById(id);
      if (shimmerLine == null) {
        break missingId;
      }

      id = R.id.thirdShimmer;
      MaterialCardView thirdShimmer = rootView.findViewById(id);
      if (thirdShimmer == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ShimmeringFamilyHeaderSummaryCardBinding((ConstraintLayout) rootView, firstShimmer,
          fourthShimmer, lastShimmer, secondShimmer, shimmerLine, thirdShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
