/*
 * Binds the self-service shimmer placeholder layout, keeping its ShimmerFrameLayout root, four
 * cards and four placeholder views as final fields. Both inflate overloads build the view tree
 * from the layout resource and pass it to bind. bind looks up all eight children by id and builds
 * the binding only when every one is found. A caller either inflates a fresh tree or hands an
 * already inflated root to bind, then places getRoot on screen.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resourceids3.ResourceIds;
import app.resourceids3.Layout;

public final class LayoutShimmerSelfServiceBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView fourthCard;

  @NonNull
  public final View fourthPlaceholder;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final View secondPlaceholder;

  @NonNull
  public final MaterialCardView thirdCard;

  @NonNull
  public final View thirdPlaceholder;

  @NonNull
  public final View firstPlaceholder;

  /**
   * Parameter order is all cards, then all placeholders, which differs from field order. bind
   * passes its arguments in this parameter order, so reordering either side must be matched on the
   * other. All four cards share one type and all four placeholders another, so a swap would still
   * compile.
   */
  public LayoutShimmerSelfServiceBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull MaterialCardView firstCard, @NonNull MaterialCardView secondCard,
      @NonNull MaterialCardView thirdCard, @NonNull MaterialCardView fourthCard,
      @NonNull View firstPlaceholder, @NonNull View secondPlaceholder,
      @NonNull View thirdPlaceholder, @NonNull View fourthPlaceholder) {
    this.rootView = rootView;
    this.firstCard = firstCard;
    this.fourthCard = fourthCard;
    this.fourthPlaceholder = fourthPlaceholder;
    this.secondCard = secondCard;
    this.secondPlaceholder = secondPlaceholder;
    this.thirdCard = thirdCard;
    this.thirdPlaceholder = thirdPlaceholder;
    this.firstPlaceholder = firstPlaceholder;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerSelfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerSelfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lets the inflater build layout params and the view is
    // not added yet. When attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(Layout.layout_shimmer_self_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerSelfServiceBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    // Lookups run in a fixed order, and the first null breaks out before the constructor is
    // reached. For example, if firstCard and secondCard are found but thirdCard is not, id stays
    // at ResourceIds.thirdCard and the message names that entry.
    missingId: {
      id = ResourceIds.firstCard;
      MaterialCardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = ResourceIds.secondCard;
      MaterialCardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = ResourceIds.thirdCard;
      MaterialCardView thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = ResourceIds.fourthCard;
      MaterialCardView fourthCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthCard == null) {
        break missingId;
      }

      id = ResourceIds.firstPlaceholder;
      View firstPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (firstPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.secondPlaceholder;
      View secondPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (secondPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.thirdPlaceholder;
      View thirdPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds.fourthPlaceholder;
      View fourthPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fourthPlaceholder == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ShimmerFrameLayout; any other root type
      // throws ClassCastException here.
      return new LayoutShimmerSelfServiceBinding((ShimmerFrameLayout) rootView, firstCard,
          secondCard, thirdCard, fourthCard, firstPlaceholder, secondPlaceholder, thirdPlaceholder,
          fourthPlaceholder);
    }
    // getResourceName turns the failing integer id into its package:type/entry name, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
