/*
 * Binds a dashboard page with a ConstraintLayout root and exposes twenty-one views besides that
 * root: widgets, cards, quick menu items, layouts, scroll and refresh containers, navigation and
 * an image. inflate and inflateWithParent inflate the page layout and pass the resulting view to
 * bind. bind looks up twenty children by ID one after another and stops at the first that is
 * absent, throwing a NullPointerException with that ID's resource name. It builds the binding only
 * when every lookup succeeds. The content layout is not looked up: it is the root view itself, so
 * root and contentLayout refer to the same object.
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

public final class PagePelroTorIntroDashboardBinding implements ViewBinding {
   public final ConstraintLayout root;

   public final Button button;

   /**
    * Filled from ResourceIds.dashboardLinearLayout. secondaryLayout and thirdLayout come from
    * their own IDs, so the three LinearLayouts are distinct views.
    */
   public final LinearLayout layout;

   public final BalanceDashboardWidget balanceWidgetView;

   /**
    * Holds the root view itself, cast in bind rather than found by ID, so it is the same instance
    * as root whenever the binding comes from bind.
    */
   public final ConstraintLayout contentLayout;

   public final StoreCard storeCard;

   /**
    * The four QuickMenuItem fields come from four distinct IDs: quickMenuItem from
    * ResourceIds.quickMenuItem, quickMenuItem2 from secondQuickMenuItem, quickMenuItem3 from
    * thirdQuickMenuItem and quickMenuItem4 from fourthQuickMenuItem.
    */
   public final QuickMenuItem quickMenuItem;

   public final ContainerWithFooterBottomNavigation bottomNavigation;

   public final LinearLayout secondaryLayout;

   public final QuickMenuItem quickMenuItem2;

   public final LinearLayout thirdLayout;

   public final NoQuotaDashboardWidget noQuotaWidget;

   public final NoticeCard noticeCard;

   public final BadgedIcon badgedIcon;

   public final ProfileSelector profileSelector;

   public final ConstraintLayout bottomLayout;

   public final SwipeRefreshLayout swipeRefresh;

   public final NestedScrollView nestedScrollView;

   public final QuickMenuItem quickMenuItem3;

   public final AutoScrollRecyclerView autoScrollRecyclerView;

   public final QuickMenuItem quickMenuItem4;

   public final ImageView imageView;

   /**
    * Stores every reference as given without checking for null. bind guarantees each one was
    * found, so code calling this constructor directly must supply non-null views itself.
    */
   public PagePelroTorIntroDashboardBinding(ConstraintLayout root, Button button,
       LinearLayout layout, BalanceDashboardWidget balanceWidget, ConstraintLayout contentLayout,
       StoreCard storeCard, QuickMenuItem quickMenuItem,
       ContainerWithFooterBottomNavigation bottomNavigation, LinearLayout secondaryLayout,
       QuickMenuItem quickMenuItem2, LinearLayout thirdLayout, NoQuotaDashboardWidget noQuotaWidget,
       NoticeCard noticeCard, BadgedIcon badgedIcon, ProfileSelector profileSelector,
       ConstraintLayout bottomLayout, SwipeRefreshLayout swipeRefresh,
       NestedScrollView nestedScrollView, QuickMenuItem quickMenuItem3,
       AutoScrollRecyclerView autoScrollRecyclerView, QuickMenuItem quickMenuItem4,
       ImageView imageView) {
      this.root = root;
      this.button = button;
      this.layout = layout;
      this.balanceWidgetView = balanceWidget;
      this.contentLayout = contentLayout;
      this.storeCard = storeCard;
      this.quickMenuItem = quickMenuItem;
      this.bottomNavigation = bottomNavigation;
      this.secondaryLayout = secondaryLayout;
      this.quickMenuItem2 = quickMenuItem2;
      this.thirdLayout = thirdLayout;
      this.noQuotaWidget = noQuotaWidget;
      this.noticeCard = noticeCard;
      this.badgedIcon = badgedIcon;
      this.profileSelector = profileSelector;
      this.bottomLayout = bottomLayout;
      this.swipeRefresh = swipeRefresh;
      this.nestedScrollView = nestedScrollView;
      this.quickMenuItem3 = quickMenuItem3;
      this.autoScrollRecyclerView = autoScrollRecyclerView;
      this.quickMenuItem4 = quickMenuItem4;
      this.imageView = imageView;
   }

   @Override
   public ConstraintLayout getRoot() {
      return root;
   }

   public static PagePelroTorIntroDashboardBinding inflateWithParent(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching so the returned view is the page root, and a non-null parent
      // only provides layout parameters. The root is added by hand when attachToParent is true,
      // which then requires parent to be non-null.
      View view= inflater.inflate(LayoutResourceIds.pagePelroTorIntroDashboard, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      return bind(view);
   }

   /**
    * Requires a view inflated from the dashboard layout: the lookups search beneath it, and it is
    * cast to ConstraintLayout twice, once for contentLayout and once for root.
    */
   public static PagePelroTorIntroDashboardBinding bind(View view) {
      // Leaves the block at the first missing view and reports its ID.
      int id;
      missingId: {
         // The order of these lookups decides which ID is reported when several are absent. If
         // both the store card and the image view are missing, only ResourceIds.storeCard appears
         // in the exception, because the block is left at the first failure.
         id = ResourceIds.dashboardButton;
         Button button = ViewBindings.findChildViewById(view, id);
         if (button == null) {
            break missingId;
         }

         id = ResourceIds.dashboardLinearLayout;
         LinearLayout layout = ViewBindings.findChildViewById(view, id);
         if (layout == null) {
            break missingId;
         }

         id = ResourceIds.balanceDashboardWidget;
         BalanceDashboardWidget balanceWidget = ViewBindings.findChildViewById(view, id);
         if (balanceWidget == null) {
            break missingId;
         }

         // There is no lookup or null check here because the root is reused as the content layout.
         // id still holds ResourceIds.balanceDashboardWidget, but nothing below can break before
         // id is set again.
         ConstraintLayout contentLayout = (ConstraintLayout) view;

         id = ResourceIds.storeCard;
         StoreCard storeCard = ViewBindings.findChildViewById(view, id);
         if (storeCard == null) {
            break missingId;
         }

         id = ResourceIds.quickMenuItem;
         QuickMenuItem quickMenuItem = ViewBindings.findChildViewById(view, id);
         if (quickMenuItem == null) {
            break missingId;
         }

         id = ResourceIds.bottomNavigation;
         ContainerWithFooterBottomNavigation bottomNavigation = ViewBindings.findChildViewById(view, id);
         if (bottomNavigation == null) {
            break missingId;
         }

         id = ResourceIds.secondaryLayout;
         LinearLayout secondaryLayout = ViewBindings.findChildViewById(view, id);
         if (secondaryLayout == null) {
            break missingId;
         }

         id = ResourceIds.secondQuickMenuItem;
         QuickMenuItem quickMenuItem2 = ViewBindings.findChildViewById(view, id);
         if (quickMenuItem2 == null) {
            break missingId;
         }

         id = ResourceIds.thirdLayout;
         LinearLayout thirdLayout = ViewBindings.findChildViewById(view, id);
         if (thirdLayout == null) {
            break missingId;
         }

         id = ResourceIds.noQuotaWidget;
         NoQuotaDashboardWidget noQuotaWidget = ViewBindings.findChildViewById(view, id);
         if (noQuotaWidget == null) {
            break missingId;
         }

         id = ResourceIds.noticeCard;
         NoticeCard noticeCard = ViewBindings.findChildViewById(view, id);
         if (noticeCard == null) {
            break missingId;
         }

         id = ResourceIds.badgedIcon;
         BadgedIcon badgedIcon = ViewBindings.findChildViewById(view, id);
         if (badgedIcon == null) {
            break missingId;
         }

         id = ResourceIds.profileSelector;
         ProfileSelector profileSelector = ViewBindings.findChildViewById(view, id);
         if (profileSelector == null) {
            break missingId;
         }

         id = ResourceIds.bottomLayout;
         ConstraintLayout bottomLayout = ViewBindings.findChildViewById(view, id);
         if (bottomLayout == null) {
            break missingId;
         }

         id = ResourceIds.swipeRefresh;
         SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
         if (swipeRefresh == null) {
            break missingId;
         }

         id = ResourceIds.nestedScrollView;
         NestedScrollView nestedScrollView = ViewBindings.findChildViewById(view, id);
         if (nestedScrollView == null) {
            break missingId;
         }

         id = ResourceIds.thirdQuickMenuItem;
         QuickMenuItem quickMenuItem3 = ViewBindings.findChildViewById(view, id);
         if (quickMenuItem3 == null) {
            break missingId;
         }

         id = ResourceIds.autoScrollRecyclerView;
         AutoScrollRecyclerView autoScrollRecyclerView = ViewBindings.findChildViewById(view, id);
         if (autoScrollRecyclerView == null) {
            break missingId;
         }

         id = ResourceIds.fourthQuickMenuItem;
         QuickMenuItem quickMenuItem4 = ViewBindings.findChildViewById(view, id);
         if (quickMenuItem4 == null) {
            break missingId;
         }

         id = ResourceIds.dashboardImageView;
         ImageView imageView = ViewBindings.findChildViewById(view, id);
         if (imageView == null) {
            break missingId;
         }

         // Reached only after all twenty lookups returned views. Arguments are matched by position
         // and several share a type, so a swap here would still compile.
         return new PagePelroTorIntroDashboardBinding((ConstraintLayout) view, button,
             layout, balanceWidget, contentLayout, storeCard, quickMenuItem, bottomNavigation,
             secondaryLayout, quickMenuItem2, thirdLayout, noQuotaWidget, noticeCard, badgedIcon,
             profileSelector, bottomLayout, swipeRefresh, nestedScrollView, quickMenuItem3,
             autoScrollRecyclerView, quickMenuItem4, imageView);
      }
      // id holds the ID that failed, for example ResourceIds.noticeCard if every view before it
      // was found. getResourceName turns it into a package:type/entry string for the message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static PagePelroTorIntroDashboardBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent, so the root gets no layout parameters from a container until it
      // is added to one.
      return inflateWithParent(inflater, null, false);
   }
}
