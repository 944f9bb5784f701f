/*
 * Binds the search filter layout: a LinearLayout root with a TabMenuSum header, a TabMenuGroup for
 * package filters, a recycler view and an inner container. Both inflate overloads pass the view to
 * bind, which resolves headerFilter, packageFilterView, packageFilterRecyclerView and
 * containerView in that order. The constructor takes the views in the same order. Any missing view
 * throws a NullPointerException naming the first absent ID.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.tabMenu.TabMenuGroup;
import com.pritatix.component.organism.tabMenu.TabMenuSum;

import resourceids.StoreIds;
import resourceids.StoreLayouts;

public final class ViewPageResultSearchFiltersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Declared second but filled by the last lookup, from the containerView ID that both search
   * result bindings also use.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TabMenuSum headerFilter;

  /**
   * Filled from packageFilterRecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabMenuGroup packageFilterView;

  /**
   * Parameter order follows the lookups, not the field declarations. rootLayout and containerView
   * are both LinearLayout, so a call that swaps them still compiles.
   */
  public ViewPageResultSearchFiltersBinding(@NonNull LinearLayout rootLayout,
      @NonNull TabMenuSum headerFilter, @NonNull TabMenuGroup packageFilterView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout containerView) {
    this.rootLayout = rootLayout;
    this.containerView = containerView;
    this.headerFilter = headerFilter;
    this.recyclerView = recyclerView;
    this.packageFilterView = packageFilterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewPageResultSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageResultSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(StoreLayouts.viewPageResultSearchFilters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPageResultSearchFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    // After headerFilter and packageFilterView succeed, a missing packageFilterRecyclerView leaves
    // id at that ID, and the exception names it.
    missingId: {
      id = StoreIds.headerFilter;
      TabMenuSum headerFilter = ViewBindings.findChildViewById(rootView, id);
      if (headerFilter == null) {
        break missingId;
      }

      id = StoreIds.packageFilterView;
      TabMenuGroup packageFilterView = ViewBindings.findChildViewById(rootView, id);
      if (packageFilterView == null) {
        break missingId;
      }

      id = StoreIds.packageFilterRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = StoreIds.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found.
      return new ViewPageResultSearchFiltersBinding((LinearLayout) rootView, headerFilter,
          packageFilterView, recyclerView, containerView);
    }
    // getResourceName converts the failing ID into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
