/*
 * Gives typed access to the shimmer layout for the store menu: a ShimmerFrameLayout root holding
 * five MaterialCardView cards and five plain placeholder views. The inflate methods build the tree
 * from StoreLayouts.layout_shimmer_store_menu and pass it to bind. LayoutStoreMenuBinding also
 * calls bind on its nested shimmer view. bind checks all ten children in a fixed order, cards
 * first, and throws at the first one missing, so a layout lacking both card3 and placeholder2
 * reports only card3's id. Instances keep only the final references.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import storeresources.ViewIds;
import storeresources.StoreLayouts;

public final class LayoutShimmerStoreMenuBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout root;

  /**
   * card1 through card5 come from ViewIds.shimmerCard1 to shimmerCard5, matched by number.
   */
  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialCardView card4;

  @NonNull
  public final MaterialCardView card5;

  /**
   * The five placeholders are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View placeholder1;

  @NonNull
  public final View placeholder2;

  @NonNull
  public final View placeholder3;

  @NonNull
  public final View placeholder4;

  @NonNull
  public final View placeholder5;

  public LayoutShimmerStoreMenuBinding(@NonNull ShimmerFrameLayout root,
      @NonNull MaterialCardView card1, @NonNull MaterialCardView card2,
      @NonNull MaterialCardView card3, @NonNull MaterialCardView card4,
      @NonNull MaterialCardView card5, @NonNull View placeholder1, @NonNull View placeholder2,
      @NonNull View placeholder3, @NonNull View placeholder4, @NonNull View placeholder5) {
    this.root = root;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.placeholder3 = placeholder3;
    this.placeholder4 = placeholder4;
    this.placeholder5 = placeholder5;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutShimmerStoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerStoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens only on request and then needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(StoreLayouts.layout_shimmer_store_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerStoreMenuBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Each id is set before its lookup so the failure branch can name it. The order here, card1
      // to card5 and then placeholder1 to placeholder5, decides which id is reported when several
      // are missing.
      id = ViewIds.shimmerCard1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = ViewIds.shimmerCard2;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = ViewIds.shimmerCard3;
      MaterialCardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = ViewIds.shimmerCard4;
      MaterialCardView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = ViewIds.shimmerCard5;
      MaterialCardView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = ViewIds.shimmerPlaceholder1;
      View placeholder1 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder1 == null) {
        break missingId;
      }

      id = ViewIds.shimmerPlaceholder2;
      View placeholder2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder2 == null) {
        break missingId;
      }

      id = ViewIds.shimmerPlaceholder3;
      View placeholder3 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder3 == null) {
        break missingId;
      }

      id = ViewIds.shimmerPlaceholder4;
      View placeholder4 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder4 == null) {
        break missingId;
      }

      id = ViewIds.shimmerPlaceholder5;
      View placeholder5 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder5 == null) {
        break missingId;
      }

      // The cast demands a ShimmerFrameLayout root. When this bind runs on the view nested in the
      // store menu layout, that view must have this type too.
      return new LayoutShimmerStoreMenuBinding((ShimmerFrameLayout) rootView, card1, card2, card3,
          card4, card5, placeholder1, placeholder2, placeholder3, placeholder4, placeholder5);
    }
    // getResourceName renders the id as package:type/entry and throws Resources.NotFoundException
    // for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
