/*
 * Binds the shimmering_contextual_message layout to typed fields for its ConstraintLayout,
 * CardView, MaterialCardView and ShimmerFrameLayout children under a LinearLayout root. Inflation
 * routes through bind, which finds each child by id in a fixed order. It returns a holder only
 * when all four exist; otherwise it throws a NullPointerException that names the first missing id.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.R;

public final class ShimmeringContextualMessageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout cobaView;

  public final CardView containerView;

  public final MaterialCardView firstShimmer;

  /**
   * A descendant found by id rather than the root, so callers reach it through this field and not
   * through getRoot.
   */
  public final ShimmerFrameLayout shimmerLayout;

  private ShimmeringContextualMessageBinding(LinearLayout rootView,
      ConstraintLayout cobaView, CardView containerView,
      MaterialCardView firstShimmer, ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.cobaView = cobaView;
    this.containerView = containerView;
    this.firstShimmer = firstShimmer;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ShimmeringContextualMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShimmeringContextualMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmering_contextual_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShimmeringContextualMessageBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both cobaView and shimmerLayout absent,
      // the message names cobaView.
      id = R.id.cobaView;
      ConstraintLayout cobaView = rootView.findViewById(id);
      if (cobaView == null) {
        break missingId;
      }

      id = R.id.containerView;
      CardView containerView = rootView.findViewById(id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.firstShimmer;
      // findViewById does not check the class, so a view with this id that is not a
      // MaterialCardView fails with ClassCastException on this assignment.
      MaterialCardView firstShimmer = rootView.findViewById(id);
      if (firstShimmer == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = rootView.findViewById(id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type.
      return new ShimmeringContextualMessageBinding((LinearLayout) rootView, cobaView, containerView,
          firstShimmer, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
