/*
 * Binds the inbox list layout to typed fields. inflate and inflateAndAttach load
 * LocalDataStore.page_inbox_list and hand the root to bind. bind resolves nine children by
 * AkrabColorRes ID and wraps them in one object, together with the root cast to ConstraintLayout.
 * Every field is final and set once in the constructor, so a binding always points at the views it
 * was built from.
 */
package com.pritatix.feature_inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritatix.component.organism.notificationCard.shimmering.ShimmeringNotificationCardGroup;
import com.pritatix.component.organism.notificationCard.shimmeringTab.NotificationTabGroupShimmering;
import com.pritatix.component.organism.tabMenu.TabMenuGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import inbox.AkrabColorRes;
import inbox.LocalDataStore;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageInboxListBinding implements ViewBinding {
  /**
   * The same view that bind received. The cast in bind requires the layout's top element to be a
   * ConstraintLayout.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  public final LinearLayout topLayout;

  public final LinearLayout bottomLayout;

  public final SimpleHeader header;

  public final RecyclerView recyclerView;

  public final ShimmeringNotificationCardGroup shimmeringCardGroup;

  public final ProgressBar progressBar;

  public final SwipeRefreshLayout swipeRefresh;

  public final TabMenuGroup tabMenu;

  public final NotificationTabGroupShimmering shimmeringTabGroup;

  /**
   * Assigns each argument to its field in order. Nothing is validated, so callers other than bind
   * must pass real views.
   */
  public PageInboxListBinding(
      androidx.constraintlayout.widget.ConstraintLayout root,
      LinearLayout topLayout,
      LinearLayout bottomLayout,
      SimpleHeader header,
      RecyclerView recyclerView,
      ShimmeringNotificationCardGroup shimmeringCardGroup,
      ProgressBar progressBar,
      SwipeRefreshLayout swipeRefresh,
      TabMenuGroup tabMenu,
      NotificationTabGroupShimmering shimmeringTabGroup) {
    this.root = root;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.header = header;
    this.recyclerView = recyclerView;
    this.shimmeringCardGroup = shimmeringCardGroup;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.tabMenu = tabMenu;
    this.shimmeringTabGroup = shimmeringTabGroup;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return root;
  }

  public static PageInboxListBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add getRoot() to a
    // container.
    return inflateAndAttach(inflater, null, false);
  }

  public static PageInboxListBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent only for layout params. Passing false keeps its return value as
    // the inflated root, which bind needs, and addView attaches it afterwards when requested.
    View root = inflater.inflate(LocalDataStore.page_inbox_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children one by one in declaration order and gives up at the first null. Since id
   * is overwritten before each lookup, a layout lacking both header and tab_menu reports header,
   * the earlier of the two, and never reaches the later checks.
   */
  public static PageInboxListBinding bind(View rootView) {
    int id;
    missingId: {
      id = AkrabColorRes.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = AkrabColorRes.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = AkrabColorRes.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = AkrabColorRes.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AkrabColorRes.shimmering_card_group;
      ShimmeringNotificationCardGroup shimmeringCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (shimmeringCardGroup == null) {
        break missingId;
      }

      id = AkrabColorRes.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AkrabColorRes.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = AkrabColorRes.tab_menu;
      TabMenuGroup tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }

      id = AkrabColorRes.shimmering_tab_group;
      NotificationTabGroupShimmering shimmeringTabGroup = ViewBindings.findChildViewById(rootView, id);
      if (shimmeringTabGroup == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so no field of the new binding is null.
      return new PageInboxListBinding((ConstraintLayout) rootView, topLayout, bottomLayout, header,
          recyclerView, shimmeringCardGroup, progressBar, swipeRefresh, tabMenu,
          shimmeringTabGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying the resource name, so a partly filled binding is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
