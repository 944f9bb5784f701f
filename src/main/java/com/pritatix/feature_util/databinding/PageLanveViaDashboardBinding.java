/*
 * Inflates or wraps page_lanralia_intro_dashboard and binds its root plus 20 required child views
 * into final fields. inflate and inflateAndAttach build the tree and hand its root to bind, which
 * searches each ID in a fixed order and stops with a NullPointerException naming the first one
 * absent. The root is not looked up by ID; it is cast from the view passed in and stored as both
 * root and contentLayout. The binding keeps only these references, set once in the constructor.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

/**
 * Holds the views of page_lanralia_intro_dashboard; root and contentLayout are always the same
 * ConstraintLayout instance.
 */
public final class PageLanveViaDashboardBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final BadgedIcon badgedIcon;

  public final BalanceDashboardWidget balanceWidget;

  public final Button actionButton;

  public final ConstraintLayout contentLayout;

  public final ContainerWithFooterBottomNavigation bottomNavigation;

  public final AutoScrollRecyclerView autoScrollList;

  /**
   * This is android.widget.ImageView, looked up under ResourceIds.dashboardImage. It is unrelated
   * to the component ImageView used by other bindings in this package.
   */
  public final ImageView image;

  public final NestedScrollView scrollView;

  public final NoQuotaDashboardWidget noQuotaWidget;

  public final NoticeCard noticeCard;

  public final ProfileSelector profileSelector;

  public final SwipeRefreshLayout refreshLayout;

  public final StoreCard storeCard;

  public final QuickMenuItem firstQuickMenu;

  /**
   * Holds the view found under ResourceIds.secondQuickMenu, received through the constructor
   * parameter named secondQuickMenu. No lastQuickMenu ID is looked up.
   */
  public final QuickMenuItem lastQuickMenu;

  public final QuickMenuItem thirdQuickMenu;

  public final QuickMenuItem fourthQuickMenu;

  /**
   * The four container fields are filled from the dashboardFirstContainer through
   * dashboardFourthContainer IDs, not from IDs named firstContainer and so on.
   */
  public final LinearLayout firstContainer;

  public final LinearLayout secondContainer;

  public final LinearLayout thirdContainer;

  public final LinearLayout fourthContainer;

  /**
   * Parameter order follows bind's lookup order, not field order. Several neighbours share a type
   * (LinearLayout, QuickMenuItem), so a swap in the call from bind would compile and silently bind
   * the wrong views.
   */
  public PageLanveViaDashboardBinding(ConstraintLayout root, Button actionButton,
      LinearLayout firstContainer, LinearLayout secondContainer,
      BalanceDashboardWidget balanceWidget, ConstraintLayout contentLayout, StoreCard storeCard,
      QuickMenuItem firstQuickMenu, ContainerWithFooterBottomNavigation bottomNavigation,
      LinearLayout thirdContainer, QuickMenuItem secondQuickMenu, LinearLayout fourthContainer,
      NoQuotaDashboardWidget noQuotaWidget, NoticeCard noticeCard, BadgedIcon badgedIcon,
      ProfileSelector profileSelector, SwipeRefreshLayout refreshLayout,
      NestedScrollView scrollView, QuickMenuItem thirdQuickMenu,
      AutoScrollRecyclerView autoScrollList, QuickMenuItem fourthQuickMenu, ImageView image) {
    this.root = root;
    this.badgedIcon = badgedIcon;
    this.balanceWidget = balanceWidget;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.bottomNavigation = bottomNavigation;
    this.autoScrollList = autoScrollList;
    this.image = image;
    this.scrollView = scrollView;
    this.noQuotaWidget = noQuotaWidget;
    this.noticeCard = noticeCard;
    this.profileSelector = profileSelector;
    this.refreshLayout = refreshLayout;
    this.storeCard = storeCard;
    this.firstQuickMenu = firstQuickMenu;
    // The secondQuickMenu argument is the only one stored under a field with a different name.
    this.lastQuickMenu = secondQuickMenu;
    this.thirdQuickMenu = thirdQuickMenu;
    this.fourthQuickMenu = fourthQuickMenu;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.fourthContainer = fourthContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the returned root is detached and its layout params are not built against any
   * parent.
   */
  public static PageLanveViaDashboardBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  public static PageLanveViaDashboardBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout's own root, which bind then casts. parent
    // must be non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(LayoutResourceIds.page_lanralia_intro_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a ConstraintLayout holding all 20 required IDs
   * below it.
   */
  public static PageLanveViaDashboardBinding bind(View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves the failing ID in id. For example,
    // if the action button and first container are found but dashboardSecondContainer is not, the
    // message names that ID and the remaining lookups never run.
    missingId: {
      id = ResourceIds.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.dashboardFirstContainer;
      LinearLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = ResourceIds.dashboardSecondContainer;
      LinearLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = ResourceIds.balanceWidget;
      BalanceDashboardWidget balanceWidget = ViewBindings.findChildViewById(rootView, id);
      if (balanceWidget == null) {
        break missingId;
      }

      // The root is cast, not searched, so it needs no ID. This cast runs after the first four
      // lookups: a root of another type throws ClassCastException once those pass, before
      // storeCard is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ResourceIds.storeCard;
      StoreCard storeCard = ViewBindings.findChildViewById(rootView, id);
      if (storeCard == null) {
        break missingId;
      }

      id = ResourceIds.firstQuickMenu;
      QuickMenuItem firstQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (firstQuickMenu == null) {
        break missingId;
      }

      id = ResourceIds.bottomNavigation;
      ContainerWithFooterBottomNavigation bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = ResourceIds.dashboardThirdContainer;
      LinearLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      // The result is passed on as the secondQuickMenu argument and ends up in the lastQuickMenu
      // field.
      id = ResourceIds.secondQuickMenu;
      QuickMenuItem secondQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (secondQuickMenu == null) {
        break missingId;
      }

      id = ResourceIds.dashboardFourthContainer;
      LinearLayout fourthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourthContainer == null) {
        break missingId;
      }

      id = ResourceIds.noQuotaWidget;
      NoQuotaDashboardWidget noQuotaWidget = ViewBindings.findChildViewById(rootView, id);
      if (noQuotaWidget == null) {
        break missingId;
      }

      id = ResourceIds.noticeCard;
      NoticeCard noticeCard = ViewBindings.findChildViewById(rootView, id);
      if (noticeCard == null) {
        break missingId;
      }

      id = ResourceIds.badgedIcon;
      BadgedIcon badgedIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgedIcon == null) {
        break missingId;
      }

      id = ResourceIds.profileSelector;
      ProfileSelector profileSelector = ViewBindings.findChildViewById(rootView, id);
      if (profileSelector == null) {
        break missingId;
      }

      id = ResourceIds.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.thirdQuickMenu;
      QuickMenuItem thirdQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (thirdQuickMenu == null) {
        break missingId;
      }

      id = ResourceIds.autoScrollList;
      AutoScrollRecyclerView autoScrollList = ViewBindings.findChildViewById(rootView, id);
      if (autoScrollList == null) {
        break missingId;
      }

      id = ResourceIds.fourthQuickMenu;
      QuickMenuItem fourthQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (fourthQuickMenu == null) {
        break missingId;
      }

      id = ResourceIds.dashboardImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // contentLayout is passed twice, once as root and once as the contentLayout argument, which
      // makes the two fields the same instance. The remaining arguments follow the constructor's
      // parameter order exactly.
      return new PageLanveViaDashboardBinding(contentLayout, actionButton, firstContainer,
          secondContainer, balanceWidget, contentLayout, storeCard, firstQuickMenu,
          bottomNavigation, thirdContainer, secondQuickMenu, fourthContainer, noQuotaWidget,
          noticeCard, badgedIcon, profileSelector, refreshLayout, scrollView, thirdQuickMenu,
          autoScrollList, fourthQuickMenu, image);
    }
    // Runs only after a break, with id naming the failing lookup. getResourceName turns it into a
    // package:type/entry name, and it throws Resources.NotFoundException for an ID these resources
    // do not define.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so a caller that wants to recover
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
