/*
 * Binds the store history page layout, rooted at a ConstraintLayout, to typed fields for its two
 * RecyclerViews, several TextViews and LinearLayouts, a SwipeRefreshLayout, a NestedScrollView, a
 * ProgressBar, a Button and several custom cards and menus. inflate creates the view tree and
 * passes it to bind. bind looks up each child id in a fixed order and either returns a fully
 * populated binding or throws, naming the first id it could not find. No view is optional: each
 * one is null-checked before the constructor runs, so every field is non-null once built. Several
 * ids here (linear_layout, progress_bar, swipe_refresh_layout, nested_scroll_view) carry no page
 * prefix and are also looked up by the landing page binding.
 */
package com.pritatix.feature_store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.bonusSourceCard.BonusSourceCard;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.tabMenu.TabMenuGroup;

import app.resourceids2.StoreDimens;
import resourceids2.StoreIds;

public final class PageStoreHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Found by id history_linear_layout; field names here often differ from their ids, so match
   * fields to the layout by the ids used in bind.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView emptyStateHistoryDescription;

  @NonNull
  public final LinearLayout tabContainer;

  /**
   * RecyclerView bound to history_recycler_view; the second list, historyContainerView, uses
   * history_recycler_view_2.
   */
  @NonNull
  public final RecyclerView pendingPaymentListView;

  /**
   * Despite the name, this is a LinearLayout (history_linear_layout_4); the SwipeRefreshLayout
   * itself is refreshLayout.
   */
  @NonNull
  public final LinearLayout refreshLayoutView;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView emptyStateHistoryEmptyStateTv;

  @NonNull
  public final TextView emptyStateHistoryEmptyStateSubTv;

  /**
   * A custom card type; the generic lookup is typed by this assignment, so a view of another class
   * under its id fails with a ClassCastException in bind.
   */
  @NonNull
  public final PopUpInformationCard infoCard;

  @NonNull
  public final View divider;

  @NonNull
  public final TabMenuGroup tabMenu;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView historyContainerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * SwipeRefreshLayout under the shared id swipe_refresh_layout; not to be confused with
   * refreshLayoutView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final BonusSourceCard storeHistoryWaitingPaymentBc;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * bind passes views it has already null-checked; arguments must match the parameter order
   * exactly, since many share a type (TextView, LinearLayout) and a swap would still compile.
   */
  public PageStoreHistoryBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout summaryLayout, @NonNull TextView statusText, @NonNull TextView noteText,
      @NonNull TextView emptyStateHistoryDescription, @NonNull LinearLayout tabContainer,
      @NonNull RecyclerView pendingPaymentListView, @NonNull LinearLayout refreshLayoutView,
      @NonNull LinearLayout loadingLayout, @NonNull TextView emptyStateHistoryEmptyStateTv, @NonNull TextView emptyStateHistoryEmptyStateSubTv,
      @NonNull PopUpInformationCard infoCard, @NonNull View divider,
      @NonNull TabMenuGroup tabMenu, @NonNull LinearLayout filterLayout,
      @NonNull RecyclerView historyContainerView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout linearLayout7, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollView, @NonNull Button retryButton,
      @NonNull BonusSourceCard storeHistoryWaitingPaymentBc, @NonNull TextView textView6,
      @NonNull TextView textView7) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.summaryLayout = summaryLayout;
    this.statusText = statusText;
    this.noteText = noteText;
    this.emptyStateHistoryDescription = emptyStateHistoryDescription;
    this.tabContainer = tabContainer;
    this.pendingPaymentListView = pendingPaymentListView;
    this.refreshLayoutView = refreshLayoutView;
    this.loadingLayout = loadingLayout;
    this.emptyStateHistoryEmptyStateTv = emptyStateHistoryEmptyStateTv;
    this.emptyStateHistoryEmptyStateSubTv = emptyStateHistoryEmptyStateSubTv;
    this.infoCard = infoCard;
    this.divider = divider;
    this.tabMenu = tabMenu;
    this.filterLayout = filterLayout;
    this.historyContainerView = historyContainerView;
    this.progressBar = progressBar;
    this.linearLayout7 = linearLayout7;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.retryButton = retryButton;
    this.storeHistoryWaitingPaymentBc = storeHistoryWaitingPaymentBc;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * Returns the ConstraintLayout root rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PageStoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root's XML layout params are dropped until it is added to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create layout params for parent's type
    // and still return the inflated root for bind; if attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(StoreDimens.page_store_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageStoreHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the reported id is the
      // earliest one here, not necessarily the earliest in the layout.
      id = StoreIds.history_linear_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      // A missing view skips every later lookup and leaves those locals unassigned, which is why
      // the constructor call sits inside the labeled block.
      if (contentLayout == null) {
        break missingId;
      }

      id = StoreIds.history_linear_layout_2;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = StoreIds.history_text_view;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = StoreIds.history_text_view_2;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = StoreIds.history_text_view_3;
      TextView emptyStateHistoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateHistoryDescription == null) {
        break missingId;
      }

      // This unprefixed id is also used by the landing page; the lookup searches only under this
      // root, so it finds this layout's view.
      id = StoreIds.linear_layout;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = StoreIds.history_recycler_view;
      RecyclerView pendingPaymentListView = ViewBindings.findChildViewById(rootView, id);
      if (pendingPaymentListView == null) {
        break missingId;
      }

      id = StoreIds.history_linear_layout_4;
      LinearLayout refreshLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutView == null) {
        break missingId;
      }

      id = StoreIds.history_linear_layout_5;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = StoreIds.history_text_view_4;
      TextView emptyStateHistoryEmptyStateTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateHistoryEmptyStateTv == null) {
        break missingId;
      }

      id = StoreIds.history_text_view_5;
      TextView emptyStateHistoryEmptyStateSubTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateHistoryEmptyStateSubTv == null) {
        break missingId;
      }

      id = StoreIds.history_pop_up_information_card;
      PopUpInformationCard infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = StoreIds.history_view;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = StoreIds.history_tab_menu_group;
      TabMenuGroup tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = StoreIds.history_linear_layout_6;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = StoreIds.history_recycler_view_2;
      RecyclerView historyContainerView = ViewBindings.findChildViewById(rootView, id);
      if (historyContainerView == null) {
        break missingId;
      }

      // progress_bar is another shared id that the landing binding also looks up.
      id = StoreIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = StoreIds.history_linear_layout_7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = StoreIds.swipe_refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = StoreIds.nested_scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = StoreIds.history_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = StoreIds.history_bonus_source_card;
      BonusSourceCard storeHistoryWaitingPaymentBc = ViewBindings.findChildViewById(rootView, id);
      if (storeHistoryWaitingPaymentBc == null) {
        break missingId;
      }

      id = StoreIds.history_text_view_6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = StoreIds.history_text_view_7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast throws a ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new PageStoreHistoryBinding((ConstraintLayout) rootView, contentLayout, summaryLayout,
          statusText, noteText, emptyStateHistoryDescription, tabContainer, pendingPaymentListView, refreshLayoutView, loadingLayout,
          emptyStateHistoryEmptyStateTv, emptyStateHistoryEmptyStateSubTv, infoCard, divider, tabMenu, filterLayout,
          historyContainerView, progressBar, linearLayout7, refreshLayout, scrollView, retryButton,
          storeHistoryWaitingPaymentBc, textView6, textView7);
    }
    // id holds the lookup that failed: if history_text_view and history_text_view_2 were found but
    // history_text_view_3 was not, id is history_text_view_3, and its resource name in
    // package:type/entry form goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
