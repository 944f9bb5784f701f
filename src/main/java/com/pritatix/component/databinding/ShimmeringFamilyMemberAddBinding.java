/*
 * Gives typed access to the add-family-member loading placeholder: three MaterialCardView blocks
 * inside a ShimmerFrameLayout under a ConstraintLayout root. The inflate overloads produce the
 * tree and delegate to bind. bind resolves each child by ID and builds the binding only when all
 * are present. The shimmerLayout field lets callers reach the ShimmerFrameLayout without another
 * lookup.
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

public final class ShimmeringFamilyMemberAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView firstShimmer;

  @NonNull
  public final MaterialCardView secondShimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialCardView thirdShimmer;

  private ShimmeringFamilyMemberAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView firstShimmer, @NonNull MaterialCardView secondShimmer,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull MaterialCardView thirdShimmer) {
    this.rootView = rootView;
    this.firstShimmer = firstShimmer;
    this.secondShimmer = secondShimmer;
    this.shimmerLayout = shimmerLayout;
    this.thirdShimmer = thirdShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmeringFamilyMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringFamilyMemberAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching is done by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmering_family_member_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmeringFamilyMemberAddBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in a fixed order, and the first one that returns null breaks out with id
    // still set to it. That id is what gets named in the thrown exception.
    missingId: {
      id = R.id.firstShimmer;
      MaterialCardView firstShimmer = rootView.findViewById(id);
      if (firstShimmer == null) {
        break missingId;
      }

      id = R.id.secondShimmer;
      MaterialCardView secondShimmer = rootView.findViewById(id);
      if (secondShimmer == null) {
        break missingId;
      }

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

      // Reached only when all four children were found; the root cast fails with
      // ClassCastException if the view is not a ConstraintLayout.
      return new ShimmeringFamilyMemberAddBinding((ConstraintLayout) rootView, firstShimmer,
          secondShimmer, shimmerLayout, thirdShimmer);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
