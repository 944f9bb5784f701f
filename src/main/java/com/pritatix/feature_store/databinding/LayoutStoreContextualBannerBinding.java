/*
 * Gives typed access to the store contextual banner layout: a ConstraintLayout root, a shimmering
 * contextual message and an auto-scrolling recycler view. The inflate methods build the tree from
 * StoreLayouts.layout_store_contextual_banner and hand it to bind. bind finds the message before
 * the list and throws at the first one missing. A built binding keeps only the three final
 * references.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.autoScrollRecyclerView.AutoScrollRecyclerView;
import com.pritatix.component.organism.shimmeringContextualMessage.ShimmeringContextualMessage;

import storeresources.ViewIds;
import storeresources.StoreLayouts;

public final class LayoutStoreContextualBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShimmeringContextualMessage contextViewShimmer;

  /**
   * sliderView is bound from ViewIds.contextualBannerList and typed as AutoScrollRecyclerView. A
   * view with that id of another class fails in bind with a ClassCastException, not a missing-view
   * error.
   */
  @NonNull
  public final AutoScrollRecyclerView sliderView;

  public LayoutStoreContextualBannerBinding(@NonNull ConstraintLayout root,
      @NonNull ShimmeringContextualMessage contextViewShimmer,
      @NonNull AutoScrollRecyclerView sliderView) {
    this.root = root;
    this.contextViewShimmer = contextViewShimmer;
    this.sliderView = sliderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutStoreContextualBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreContextualBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(StoreLayouts.layout_store_contextual_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreContextualBannerBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds.contextualMessage;
      ShimmeringContextualMessage contextViewShimmer = ViewBindings.findChildViewById(rootView, id);
      if (contextViewShimmer == null) {
        break missingId;
      }

      id = ViewIds.contextualBannerList;
      AutoScrollRecyclerView sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root for this cast to succeed.
      return new LayoutStoreContextualBannerBinding((ConstraintLayout) rootView, contextViewShimmer,
          sliderView);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
