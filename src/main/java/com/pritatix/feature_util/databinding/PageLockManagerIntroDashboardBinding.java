/*
 * Binds the page_lock_manager_intro_dashboard layout to twenty-three public fields: dashboard
 * widgets, cards, four quick-menu items, a bottom navigation container, a swipe-refresh layout, a
 * nested scroll view, an auto-scrolling list and plain Android layouts, a button and an image. The
 * inflate overloads build the view tree and hand its root to bind. bind resolves each child by id
 * in a fixed order, reuses the root itself as containerLayout, and calls the constructor only
 * after every lookup succeeds. A missing child stops the sequence with a NullPointerException
 * naming its id, so bind never returns a partly filled binding.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.autoScrollRecyclerView.AutoScrollRecyclerView;
import com.pritatix.component.organism.badgedIcon.BadgedIcon;
import com.pritatix.component.organism.dashboardWidget.BalanceDashboardWidget;
import com.pritatix.component.organism.dashboardWidget.NoQuotaDashboardWidget;
import com.pritatix.component.organism.footerMenu.ContainerWithFooterBottomNavigation;
import com.pritatix.component.organism.noticeCard.NoticeCard;
import com.pritatix.component.organism.profileSelector.ProfileSelector;
import com.pritatix.component.organism.quickMenu.QuickMenuItem;
import com.pritatix.component.organism.storeCard.StoreCard;

import resources.ResourceIds;
import resources.LayoutResourceIds;

public final class PageLockManagerIntroDashboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final BalanceDashboardWidget balanceWidget;

  /**
   * The same object as rootView: bind casts the root instead of searching for a child, so the two
   * fields refer to one view.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final StoreCard storeCard;

  @NonNull
  public final QuickMenuItem firstMenuItem;

  @NonNull
  public final ContainerWithFooterBottomNavigation bottomNavigation;

  /**
   * Filled from the constructor's thirdLayout parameter, which bind finds under
   * dashboard_third_layout; the field name and the id differ, so search by the id when editing the
   * layout.
   */
  @NonNull
  public final LinearLayout quickMenuLabelLayout;

  @NonNull
  public final QuickMenuItem secondMenuItem;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final NoQuotaDashboardWidget noQuotaWidget;

  @NonNull
  public final NoticeCard noticeCard;

  @NonNull
  public final BadgedIcon badgedIcon;

  @NonNull
  public final ProfileSelector profileSelector;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final QuickMenuItem thirdMenuItem;

  @NonNull
  public final AutoScrollRecyclerView autoScrollList;

  @NonNull
  public final QuickMenuItem fourthMenuItem;

  /**
   * A plain android.widget.ImageView, unlike the project's own ImageView component that the other
   * page bindings in this package use.
   */
  @NonNull
  public final ImageView heroImage;

  /**
   * Parameters must keep the order bind passes them. Several share a type: four QuickMenuItem,
   * four LinearLayout and three ConstraintLayout. Swapping two of the same type still compiles but
   * binds the wrong views.
   */
  public PageLockManagerIntroDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull BalanceDashboardWidget balanceWidget,
      @NonNull ConstraintLayout containerLayout, @NonNull StoreCard storeCard,
      @NonNull QuickMenuItem firstMenuItem, @NonNull ContainerWithFooterBottomNavigation bottomNavigation,
      @NonNull LinearLayout thirdLayout, @NonNull QuickMenuItem secondMenuItem,
      @NonNull LinearLayout fourthLayout, @NonNull NoQuotaDashboardWidget noQuotaWidget,
      @NonNull NoticeCard noticeCard, @NonNull BadgedIcon badgedIcon,
      @NonNull ProfileSelector profileSelector, @NonNull ConstraintLayout bodyLayout,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull QuickMenuItem thirdMenuItem, @NonNull AutoScrollRecyclerView autoScrollList,
      @NonNull QuickMenuItem fourthMenuItem, @NonNull ImageView heroImage) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.balanceWidget = balanceWidget;
    this.containerLayout = containerLayout;
    this.storeCard = storeCard;
    this.firstMenuItem = firstMenuItem;
    this.bottomNavigation = bottomNavigation;
    // The thirdLayout parameter is stored under the name quickMenuLabelLayout, so callers see no
    // field called thirdLayout.
    this.quickMenuLabelLayout = thirdLayout;
    this.secondMenuItem = secondMenuItem;
    this.fourthLayout = fourthLayout;
    this.noQuotaWidget = noQuotaWidget;
    this.noticeCard = noticeCard;
    this.badgedIcon = badgedIcon;
    this.profileSelector = profileSelector;
    this.bodyLayout = bodyLayout;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.thirdMenuItem = thirdMenuItem;
    this.autoScrollList = autoScrollList;
    this.fourthMenuItem = fourthMenuItem;
    this.heroImage = heroImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLockManagerIntroDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLockManagerIntroDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the new root; attaching is a separate step below, so
    // the returned binding always wraps the inflated root.
    View root = inflater.inflate(LayoutResourceIds.page_lock_manager_intro_dashboard, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLockManagerIntroDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and the first null ends the block. For example, with both the
      // store card and the notice card absent, only the store card's id is reported.
      id = ResourceIds.dashboard_action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.dashboard_first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = ResourceIds.dashboard_second_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = ResourceIds.dashboard_balance_widget;
      BalanceDashboardWidget balanceWidget = ViewBindings.findChildViewById(rootView, id);
      if (balanceWidget == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly. A root that is not a ConstraintLayout
      // therefore throws ClassCastException at this point, after the first four children were
      // found, rather than the NullPointerException below.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = ResourceIds.dashboard_store_card;
      StoreCard storeCard = ViewBindings.findChildViewById(rootView, id);
      if (storeCard == null) {
        break missingId;
      }

      id = ResourceIds.dashboard_first_menu_item;
      QuickMenuItem firstMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (firstMenuItem == null) {
        break missingId;
      }

      id = ResourceIds.dashboard_bottom_navigation;
      ContainerWithFooterBottomNavigation bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = ResourceIds.dashboard_third_layout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = ResourceIds.dashboard_second_menu_item;
      QuickMenuItem secondMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (secondMenuItem == null) {
        break missingId;
      }

      id = ResourceIds.dashboard_fourth_layout;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = ResourceIds.dashboard_no_quota_widget;
      NoQuotaDashboardWidget noQuotaWidget = ViewBindings.findChildViewById(rootView, id);
      if (noQuotaWidget == null) {
        break missingId;
      }

      id = ResourceIds.dashboard_notice_card;
      NoticeCard noticeCard = ViewBindings.findChildViewById(rootView, id);
      if (noticeCard == null) {
        break missingId;
      }

      id = ResourceIds.dashboard_badged_icon;
      BadgedIcon badgedIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgedIcon == null) {
        break missingId;
      }

      id = ResourceIds.dashboard_profile_selector;
      ProfileSelector profileSelector = ViewBindings.findChildViewById(rootView, id);
      if (profileSelector == null) {
        break missingId;
      }

      // bodyLayout is a child ConstraintLayout found by id, a separate view from containerLayout,
      // which is the root.
      id = ResourceIds.dashboard_body_layout;
      ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = ResourceIds.dashboard_refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.dashboard_scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.dashboard_third_menu_item;
      QuickMenuItem thirdMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdMenuItem == null) {
        break missingId;
      }

      id = ResourceIds.dashboard_auto_scroll_list;
      AutoScrollRecyclerView autoScrollList = ViewBindings.findChildViewById(rootView, id);
      if (autoScrollList == null) {
        break missingId;
      }

      id = ResourceIds.dashboard_fourth_menu_item;
      QuickMenuItem fourthMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (fourthMenuItem == null) {
        break missingId;
      }

      id = ResourceIds.dashboard_hero_image;
      ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      // Arguments are positional and follow the constructor's order; thirdLayout fills the slot
      // stored as quickMenuLabelLayout.
      return new PageLockManagerIntroDashboardBinding((ConstraintLayout) rootView, actionButton,
          firstLayout, secondLayout, balanceWidget, containerLayout, storeCard, firstMenuItem,
          bottomNavigation, thirdLayout, secondMenuItem, fourthLayout, noQuotaWidget, noticeCard,
          badgedIcon, profileSelector, bodyLayout, refreshLayout, scrollView, thirdMenuItem,
          autoScrollList, fourthMenuItem, heroImage);
    }
    // id holds the value of the last lookup attempted, which is the one that failed, so the
    // message names that single view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
