/*
 * Gives typed, final access to the views of the package search result page, whose root is a
 * ConstraintLayout. The page holds a results list, a search field, empty-state texts, a header, a
 * scroll view, a swipe-refresh container and a tab menu with a shimmering counterpart. The inflate
 * overloads inflate that layout and pass its root to bind. bind checks 11 ids in a fixed order and
 * builds the binding only when all are found; otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.atom.inputField.OutlineTextField;
import com.pritatix.component.organism.tabMenu.TabMenuGroup;
import com.pritatix.component.organism.tabMenu.shimmering.TabMenuGroupShimmering;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.feature_util.util.NestedVerticalRecyclerView;

import resourceids.StoreIds;
import resourceids.StoreLayouts;

public final class PagePackageSearchResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedVerticalRecyclerView resultsRecyclerView;

  /**
   * Filled from the resultSearchField id; swipeRefresh likewise comes from resultSwipeRefresh.
   */
  @NonNull
  public final OutlineTextField searchField;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final LinearLayout resultsLayout;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabMenuGroup tabMenuGroup;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Required alongside tabMenuGroup, so the layout must contain both the tab menu and its
   * shimmering version at the same time.
   */
  @NonNull
  public final TabMenuGroupShimmering shimmerTabMenu;

  /**
   * Stores the references without checks; bind is where presence is enforced.
   */
  public PagePackageSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedVerticalRecyclerView resultsRecyclerView,
      @NonNull OutlineTextField searchField, @NonNull LinearLayout emptyLayout,
      @NonNull TextView primaryText, @NonNull TextView secondaryText,
      @NonNull LinearLayout resultsLayout, @NonNull SimpleHeader header,
      @NonNull NestedScrollView scrollView, @NonNull TabMenuGroup tabMenuGroup,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabMenuGroupShimmering shimmerTabMenu) {
    this.rootView = rootView;
    this.resultsRecyclerView = resultsRecyclerView;
    this.searchField = searchField;
    this.emptyLayout = emptyLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.resultsLayout = resultsLayout;
    this.header = header;
    this.scrollView = scrollView;
    this.tabMenuGroup = tabMenuGroup;
    this.swipeRefresh = swipeRefresh;
    this.shimmerTabMenu = shimmerTabMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root typed as such, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static PagePackageSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagePackageSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind always receives the inflated root itself.
    View root = inflater.inflate(StoreLayouts.pagePackageSearchResult, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagePackageSearchResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before searching, so on a break id names the failing lookup; with
      // emptyLayout and header both missing, emptyLayout is reported because it is checked first.
      id = StoreIds.resultsRecyclerView;
      NestedVerticalRecyclerView resultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resultsRecyclerView == null) {
        break missingId;
      }

      id = StoreIds.resultSearchField;
      OutlineTextField searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = StoreIds.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = StoreIds.primaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = StoreIds.secondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = StoreIds.resultsLayout;
      LinearLayout resultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultsLayout == null) {
        break missingId;
      }

      id = StoreIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = StoreIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = StoreIds.tabMenuGroup;
      TabMenuGroup tabMenuGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabMenuGroup == null) {
        break missingId;
      }

      id = StoreIds.resultSwipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = StoreIds.shimmerTabMenu;
      TabMenuGroupShimmering shimmerTabMenu = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTabMenu == null) {
        break missingId;
      }

      // Reached only when all 11 lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PagePackageSearchResultBinding((ConstraintLayout) rootView, resultsRecyclerView,
          searchField, emptyLayout, primaryText, secondaryText, resultsLayout, header, scrollView,
          tabMenuGroup, swipeRefresh, shimmerTabMenu);
    }
    // Converts the id into its full resource name for the message; runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
