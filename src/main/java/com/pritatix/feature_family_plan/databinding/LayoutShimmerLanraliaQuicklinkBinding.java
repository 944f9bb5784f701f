/*
 * Binds the LayoutIds.shimmerLanraliaQuicklink layout, whose root is a ShimmerFrameLayout, to four
 * MaterialCardView descendants and four plain View descendants. The inflate overloads inflate the
 * layout and then call bind. bind finds each child by resource id, checking all four cards before
 * the four plain views. Only when all eight are present does bind construct the binding; otherwise
 * it throws a NullPointerException naming the first id it failed to find.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot, which here is
 * narrowed to ShimmerFrameLayout.
 */
public final class LayoutShimmerLanraliaQuicklinkBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  /**
   * The card fields are bound as MaterialCardView, so a view of another class under these ids
   * throws ClassCastException during bind.
   */
  @NonNull
  public final MaterialCardView firstQuicklinkShimmerCard;

  @NonNull
  public final MaterialCardView secondQuicklinkShimmerCard;

  @NonNull
  public final MaterialCardView thirdQuicklinkShimmerCard;

  @NonNull
  public final MaterialCardView fourthQuicklinkShimmerCard;

  /**
   * These four are typed View; bind checks only that they exist.
   */
  @NonNull
  public final View firstQuicklinkShimmer;

  @NonNull
  public final View secondQuicklinkShimmer;

  @NonNull
  public final View thirdQuicklinkShimmer;

  @NonNull
  public final View fourthQuicklinkShimmer;

  /**
   * Parameters follow bind's lookup order; no null or type checks happen here.
   */
  public LayoutShimmerLanraliaQuicklinkBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialCardView firstQuicklinkShimmerCard,
      @NonNull MaterialCardView secondQuicklinkShimmerCard,
      @NonNull MaterialCardView thirdQuicklinkShimmerCard,
      @NonNull MaterialCardView fourthQuicklinkShimmerCard, @NonNull View firstQuicklinkShimmer,
      @NonNull View secondQuicklinkShimmer, @NonNull View thirdQuicklinkShimmer,
      @NonNull View fourthQuicklinkShimmer) {
    this.rootView = rootView;
    this.firstQuicklinkShimmerCard = firstQuicklinkShimmerCard;
    this.secondQuicklinkShimmerCard = secondQuicklinkShimmerCard;
    this.thirdQuicklinkShimmerCard = thirdQuicklinkShimmerCard;
    this.fourthQuicklinkShimmerCard = fourthQuicklinkShimmerCard;
    this.firstQuicklinkShimmer = firstQuicklinkShimmer;
    this.secondQuicklinkShimmer = secondQuicklinkShimmer;
    this.thirdQuicklinkShimmer = thirdQuicklinkShimmer;
    this.fourthQuicklinkShimmer = fourthQuicklinkShimmer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerLanraliaQuicklinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerLanraliaQuicklinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the ShimmerFrameLayout root, not parent. attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.shimmerLanraliaQuicklink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerLanraliaQuicklinkBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Order decides the reported id. If the second card and the third plain view are both missing,
    // only secondQuicklinkShimmerCard is named and no later ids are searched.
    missingId: {
      id = ResourceIds.firstQuicklinkShimmerCard;
      MaterialCardView firstQuicklinkShimmerCard = ViewBindings.findChildViewById(rootView, id);
      if (firstQuicklinkShimmerCard == null) {
        break missingId;
      }

      id = ResourceIds.secondQuicklinkShimmerCard;
      MaterialCardView secondQuicklinkShimmerCard = ViewBindings.findChildViewById(rootView, id);
      if (secondQuicklinkShimmerCard == null) {
        break missingId;
      }

      id = ResourceIds.thirdQuicklinkShimmerCard;
      MaterialCardView thirdQuicklinkShimmerCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdQuicklinkShimmerCard == null) {
        break missingId;
      }

      id = ResourceIds.fourthQuicklinkShimmerCard;
      MaterialCardView fourthQuicklinkShimmerCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthQuicklinkShimmerCard == null) {
        break missingId;
      }

      // Reached only after all four cards were found.
      id = ResourceIds.firstQuicklinkShimmer;
      View firstQuicklinkShimmer = ViewBindings.findChildViewById(rootView, id);
      if (firstQuicklinkShimmer == null) {
        break missingId;
      }

      id = ResourceIds.secondQuicklinkShimmer;
      View secondQuicklinkShimmer = ViewBindings.findChildViewById(rootView, id);
      if (secondQuicklinkShimmer == null) {
        break missingId;
      }

      id = ResourceIds.thirdQuicklinkShimmer;
      View thirdQuicklinkShimmer = ViewBindings.findChildViewById(rootView, id);
      if (thirdQuicklinkShimmer == null) {
        break missingId;
      }

      id = ResourceIds.fourthQuicklinkShimmer;
      View fourthQuicklinkShimmer = ViewBindings.findChildViewById(rootView, id);
      if (fourthQuicklinkShimmer == null) {
        break missingId;
      }

      // The root is cast to ShimmerFrameLayout only after every child lookup has succeeded; a root
      // of another class then throws ClassCastException.
      return new LayoutShimmerLanraliaQuicklinkBinding((ShimmerFrameLayout) rootView,
          firstQuicklinkShimmerCard, secondQuicklinkShimmerCard, thirdQuicklinkShimmerCard,
          fourthQuicklinkShimmerCard, firstQuicklinkShimmer, secondQuicklinkShimmer,
          thirdQuicklinkShimmer, fourthQuicklinkShimmer);
    }
    // getResourceName renders the failed id as package:type/entry, so the exception names the
    // exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
