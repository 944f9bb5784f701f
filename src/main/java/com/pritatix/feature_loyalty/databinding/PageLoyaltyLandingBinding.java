/*
 * Binds a CoordinatorLayout root to nineteen typed children. They span an app bar and collapsing
 * toolbar, a nested scroll with swipe refresh, a RecyclerView, a progress bar, a shimmering tab
 * group, a tab menu and several text views. Both inflate overloads end in bind, which resolves the
 * children one by one in field order and builds the binding only when all nineteen are found.
 */
package com.pritatix.feature_loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.organism.notificationCard.shimmeringTab.NotificationTabGroupShimmering;
import com.pritatix.component.organism.tabMenu.TabMenuGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LocalDataStore;
import res.LoyaltyTab;

public final class PageLoyaltyLandingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LoyaltyMenuCard loyaltyMenuCard;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * The platform ImageView; rightArrowView below is the component library's class of the same simple
   * name, hence its fully qualified type.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Found under LocalDataStore.o, not the LocalDataStore.m id that the fragment bindings use for
   * their RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as the component ImageView, the class PageLoyaltyAboutBinding uses for its image under
   * LocalDataStore.l; here that class is looked up under LocalDataStore.r instead.
   */
  @NonNull
  public final com.pritatix.component.token.imageView.ImageView rightArrowView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TabMenuGroup tabMenuGroup;

  @NonNull
  public final NotificationTabGroupShimmering shimmeringTabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read from LocalDataStore.z, whereas the titleText of the about and answer bindings uses
   * LocalDataStore.f, so equal field names do not mean equal ids.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView footerText;

  /**
   * Stores each reference as given with no checks of its own; the non-null fields rely on bind,
   * which calls it only after every lookup has succeeded.
   */
  public PageLoyaltyLandingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoyaltyMenuCard loyaltyMenuCard, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout bodyLayout, @NonNull Button button,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView headerText,
      @NonNull LinearLayout footerLayout, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull com.pritatix.component.token.imageView.ImageView rightArrowView,
      @NonNull NestedScrollView nestedScroll, @NonNull TabMenuGroup tabMenuGroup,
      @NonNull NotificationTabGroupShimmering shimmeringTabs, @NonNull Toolbar toolbar,
      @NonNull TextView titleText, @NonNull TextView tvPoint, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.loyaltyMenuCard = loyaltyMenuCard;
    this.appBarLayout = appBarLayout;
    this.bodyLayout = bodyLayout;
    this.button = button;
    this.collapsingToolbar = collapsingToolbar;
    this.headerText = headerText;
    this.footerLayout = footerLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.rightArrowView = rightArrowView;
    this.nestedScroll = nestedScroll;
    this.tabMenuGroup = tabMenuGroup;
    this.shimmeringTabs = shimmeringTabs;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.tvPoint = tvPoint;
    this.footerText = footerText;
  }

  /**
   * Returns the same CoordinatorLayout stored at construction, that is, the root view that was
   * inflated or bound.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  @UiThread
  public static PageLoyaltyLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  @UiThread
  public static PageLoyaltyLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater derive the root's layout params from
    // it. The root is attached below only on request, which then needs a non-null parent.
    View root = inflater.inflate(LoyaltyTab.g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static PageLoyaltyLandingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Ids are tried in field order. With 19 lookups, a failure at the third (LocalDataStore.c)
    // leaves id at that value and skips the remaining sixteen, so the message names only the first
    // gap even when several views are missing.
    missingId: {
      id = LocalDataStore.a;
      LoyaltyMenuCard loyaltyMenuCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMenuCard == null) {
        break missingId;
      }

      id = LocalDataStore.b;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = LocalDataStore.c;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = LocalDataStore.d;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = LocalDataStore.e;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = LocalDataStore.h;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = LocalDataStore.j;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The class is checked only by the cast inserted at this assignment, so a view under
      // LocalDataStore.l in this layout that is not a platform ImageView throws ClassCastException
      // here.
      id = LocalDataStore.l;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = LocalDataStore.o;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = LocalDataStore.p;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // LocalDataStore.q is the SwipeRefreshLayout id in PageGalleTiaBinding too.
      id = LocalDataStore.q;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = LocalDataStore.r;
      com.pritatix.component.token.imageView.ImageView rightArrowView = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowView == null) {
        break missingId;
      }

      id = LocalDataStore.s;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = LocalDataStore.u;
      TabMenuGroup tabMenuGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabMenuGroup == null) {
        break missingId;
      }

      id = LocalDataStore.v;
      NotificationTabGroupShimmering shimmeringTabs = ViewBindings.findChildViewById(rootView, id);
      if (shimmeringTabs == null) {
        break missingId;
      }

      // LocalDataStore.y also names the Toolbar in PageLoyaltyAboutBinding, which reads its app
      // bar and collapsing toolbar from LocalDataStore.b and LocalDataStore.e, the same ids as the
      // earlier lookups here.
      id = LocalDataStore.y;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = LocalDataStore.z;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = LocalDataStore.A;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = LocalDataStore.B;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, such as the four TextViews and two LinearLayouts, so a swap would still compile and
      // bind views to the wrong fields.
      return new PageLoyaltyLandingBinding((CoordinatorLayout) rootView, loyaltyMenuCard,
          appBarLayout, bodyLayout, button, collapsingToolbar, headerText, footerLayout, imageView,
          recyclerView, progressBar, swipeRefresh, rightArrowView, nestedScroll, tabMenuGroup,
          shimmeringTabs, toolbar, titleText, tvPoint, footerText);
    }
    // getResourceName converts the id left by the failing lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
