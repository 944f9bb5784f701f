/*
 * Gives typed access to the family member profile loading placeholder: five MaterialCardView
 * blocks, a ShimmerFrameLayout, and a ConstraintLayout root. Both inflate overloads inflate the
 * layout and pass its root to bind. bind checks for each required child in turn and constructs the
 * instance only when every one is found. A caller holding an instance can rely on all six view
 * fields being non-null.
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

public final class ShimmeringFamilyMemberProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView fifthShimmer;

  @NonNull
  public final MaterialCardView firstShimmer;

  @NonNull
  public final MaterialCardView fourthShimmer;

  @NonNull
  public final MaterialCardView secondShimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialCardView thirdShimmer;

  private ShimmeringFamilyMemberProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView fifthShimmer, @NonNull MaterialCardView firstShimmer,
      @NonNull MaterialCardView fourthShimmer, @NonNull MaterialCardView secondShimmer,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull MaterialCardView thirdShimmer) {
    this.rootView = rootView;
    this.fifthShimmer = fifthShimmer;
    this.firstShimmer = firstShimmer;
    this.fourthShimmer = fourthShimmer;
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
  public static ShimmeringFamilyMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmeringFamilyMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is given to the inflater so the returned view is the layout root, not
    // parent. It is attached afterwards by addView only on request, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.shimmering_family_member_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmeringFamilyMemberProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run with fifthShimmer first, so a layout missing both fifthShimmer and firstShimmer
    // reports fifthShimmer. id is assigned before each lookup so the break leaves it on the absent
    // view.
    missingId: {
      id = R.id.fifthShimmer;
      MaterialCardView fifthShimmer = rootView.findViewById(id);
      if (fifthShimmer == null) {
        break missingId;
      }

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

      // Constructor arguments follow the same order as the lookups above. The root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ShimmeringFamilyMemberProfileBinding((ConstraintLayout) rootView, fifthShimmer,
          firstShimmer, fourthShimmer, secondShimmer, shimmerLayout, thirdShimmer);
    }
    // The missing view's numeric ID is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
