/*
 * Gives typed access to the store menu layout: a ConstraintLayout root, a nested shimmer binding
 * and a RecyclerView. bind finds the shimmer view, hands it to LayoutShimmerStoreMenuBinding.bind
 * to wrap its ten children, and only then looks up the list. Both layouts must be complete for a
 * binding to be built. The inflate methods build the tree from StoreLayouts.layout_store_menu and
 * follow the same path.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import storeresources.ViewIds;
import storeresources.StoreLayouts;

public final class LayoutStoreMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds a whole child binding rather than a view; its getRoot gives the ShimmerFrameLayout found
   * under ViewIds.shimmerMenu.
   */
  @NonNull
  public final LayoutShimmerStoreMenuBinding quickMenuShimmer;

  @NonNull
  public final RecyclerView rvStoreMenu;

  public LayoutStoreMenuBinding(@NonNull ConstraintLayout root,
      @NonNull LayoutShimmerStoreMenuBinding quickMenuShimmer,
      @NonNull RecyclerView rvStoreMenu) {
    this.root = root;
    this.quickMenuShimmer = quickMenuShimmer;
    this.rvStoreMenu = rvStoreMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutStoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(StoreLayouts.layout_store_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreMenuBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = ViewIds.shimmerMenu;
      // Looked up as a plain View, so its type is only checked when the nested bind casts it to
      // ShimmerFrameLayout.
      View quickMenuShimmer = ViewBindings.findChildViewById(rootView, id);
      if (quickMenuShimmer == null) {
        break missingId;
      }
      // The nested binding checks its own ten children. A child missing there throws from that
      // bind, naming the child's id instead of quickMenuShimmer's.
      LayoutShimmerStoreMenuBinding binding_shimmerMenu = LayoutShimmerStoreMenuBinding.bind(quickMenuShimmer);

      // The list is looked up only after the nested bind succeeds, so a broken shimmer layout is
      // reported even if menuList is also missing.
      id = ViewIds.menuList;
      RecyclerView rvStoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreMenu == null) {
        break missingId;
      }

      return new LayoutStoreMenuBinding((ConstraintLayout) rootView, binding_shimmerMenu,
          rvStoreMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
