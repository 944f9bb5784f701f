/*
 * Inflates a landing page whose FrameLayout root contains twenty required children: app bar pieces
 * (app bar, collapsing toolbar, toolbar image and toolbar), a coordinator, a swipe refresh layout,
 * a scroll view, several cards, two quota groups, a button, a progress bar, a divider and five
 * included layouts. Three of the includes are shimmer placeholders, one is a quick-link block and
 * one is an empty state. Each include is stored as its own nested binding, built by that binding's
 * bind as soon as its view is found. Both inflate overloads end in bind, which checks children in
 * a fixed order and throws a NullPointerException naming the first missing id. No holder is
 * created unless every lookup succeeds.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.lanraliaMember.LanraliaExpandableCard;
import com.pritatix.component.organism.lanraliaQuota.LanraliaQuotaCard;
import com.pritatix.component.organism.noticeInformationCard.NotificationInformationCard;
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageLanraliaLandingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A nested binding for the expandable shimmer include. Its inner views are reached through it,
   * not through this class.
   */
  @NonNull
  public final LayoutShimmerLanraliaExpandableBinding expandableShimmer;

  @NonNull
  public final LanraliaExpandableCard expandableCard;

  @NonNull
  public final LayoutShimmerLanraliaQuicklinkBinding quicklinkShimmer;

  @NonNull
  public final LanraliaQuotaCard quotaCard;

  @NonNull
  public final LayoutShimmerLanraliaQuotaBinding quotaShimmer;

  @NonNull
  public final NotificationInformationCard notificationCard;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button button;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LayoutNewEmptyLanraliaBinding emptyState;

  @NonNull
  public final AppCompatImageView toolbarImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutLanraliaLandingQuicklinkBinding quicklink;

  /**
   * Both quota groups share one class and differ only by the id they were found under, so which is
   * which depends entirely on the ids used in bind.
   */
  @NonNull
  public final CalleRixBraleRixGroup quotaGroup;

  @NonNull
  public final CalleRixBraleRixGroup secondQuotaGroup;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Assigns each argument to its field without checks. bind is what guarantees that none are null.
   */
  public PageLanraliaLandingBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutShimmerLanraliaExpandableBinding expandableShimmer,
      @NonNull LanraliaExpandableCard expandableCard,
      @NonNull LayoutShimmerLanraliaQuicklinkBinding quicklinkShimmer,
      @NonNull LanraliaQuotaCard quotaCard, @NonNull LayoutShimmerLanraliaQuotaBinding quotaShimmer,
      @NonNull NotificationInformationCard notificationCard, @NonNull AppBarLayout appBar,
      @NonNull Button button, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinator, @NonNull LayoutNewEmptyLanraliaBinding emptyState,
      @NonNull AppCompatImageView toolbarImage, @NonNull NestedScrollView scrollView,
      @NonNull ProgressBar progressBar, @NonNull LayoutLanraliaLandingQuicklinkBinding quicklink,
      @NonNull CalleRixBraleRixGroup quotaGroup,
      @NonNull CalleRixBraleRixGroup secondQuotaGroup,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar, @NonNull View divider) {
    this.rootView = rootView;
    this.expandableShimmer = expandableShimmer;
    this.expandableCard = expandableCard;
    this.quicklinkShimmer = quicklinkShimmer;
    this.quotaCard = quotaCard;
    this.quotaShimmer = quotaShimmer;
    this.notificationCard = notificationCard;
    this.appBar = appBar;
    this.button = button;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.emptyState = emptyState;
    this.toolbarImage = toolbarImage;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.quicklink = quicklink;
    this.quotaGroup = quotaGroup;
    this.secondQuotaGroup = secondQuotaGroup;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLanraliaLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLanraliaLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params, then attaches separately if asked.
    // Requesting attachment with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.pageLanraliaLanding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLanraliaLandingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Shimmer includes are looked up as plain Views because only their wrapping bindings are
      // stored.
      id = ResourceIds.expandableShimmer;
      View expandableShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (expandableShimmerView == null) {
        break missingId;
      }
      // The nested bind runs right away, before the next lookup, so its own failures surface ahead
      // of any later child check.
      LayoutShimmerLanraliaExpandableBinding expandableShimmer = LayoutShimmerLanraliaExpandableBinding.bind(expandableShimmerView);

      id = ResourceIds.lanraliaExpandableCard;
      LanraliaExpandableCard expandableCard = ViewBindings.findChildViewById(rootView, id);
      if (expandableCard == null) {
        break missingId;
      }

      id = ResourceIds.quicklinkShimmer;
      View quicklinkShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (quicklinkShimmerView == null) {
        break missingId;
      }
      LayoutShimmerLanraliaQuicklinkBinding quicklinkShimmer = LayoutShimmerLanraliaQuicklinkBinding.bind(quicklinkShimmerView);

      id = ResourceIds.lanraliaQuotaCard;
      LanraliaQuotaCard quotaCard = ViewBindings.findChildViewById(rootView, id);
      if (quotaCard == null) {
        break missingId;
      }

      id = ResourceIds.quotaShimmer;
      View quotaShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (quotaShimmerView == null) {
        break missingId;
      }
      LayoutShimmerLanraliaQuotaBinding quotaShimmer = LayoutShimmerLanraliaQuotaBinding.bind(quotaShimmerView);

      id = ResourceIds.notificationInformationCard;
      NotificationInformationCard notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      // The app bar, collapsing toolbar and coordinator are each found by a separate search of the
      // whole subtree. Finding one says nothing about the others, so each needs its own check.
      id = ResourceIds.appBarLayout;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.landingButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ResourceIds.coordinatorLayout;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      // Uses the same emptyLayout id as the group landing page but binds it with
      // LayoutNewEmptyLanraliaBinding, so the two pages expect different empty-state layouts under
      // one id.
      id = ResourceIds.emptyLayout;
      View emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }
      LayoutNewEmptyLanraliaBinding emptyState = LayoutNewEmptyLanraliaBinding.bind(emptyStateView);

      id = ResourceIds.toolbarImage;
      AppCompatImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = ResourceIds.nestedScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.landingProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The quick-link include follows the same pattern as the shimmers: a plain View lookup, a
      // null check, then a nested bind.
      id = ResourceIds.quicklinkLayout;
      View quicklinkView = ViewBindings.findChildViewById(rootView, id);
      if (quicklinkView == null) {
        break missingId;
      }
      LayoutLanraliaLandingQuicklinkBinding quicklink = LayoutLanraliaLandingQuicklinkBinding.bind(quicklinkView);

      id = ResourceIds.quotaGroup;
      // quotaGroup and secondQuotaGroup are the same class. Swapping their ids would compile and
      // silently swap the two fields.
      CalleRixBraleRixGroup quotaGroup = ViewBindings.findChildViewById(rootView, id);
      if (quotaGroup == null) {
        break missingId;
      }

      id = ResourceIds.secondQuotaGroup;
      CalleRixBraleRixGroup secondQuotaGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondQuotaGroup == null) {
        break missingId;
      }

      id = ResourceIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ResourceIds.toolbarHeader;
      // The same toolbarHeader id is bound as a Toolbar here and as a SimpleHeader on the group
      // page. A view of the wrong class under this id throws ClassCastException at this
      // assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.landingDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed, so a root of another class fails
      // here rather than earlier.
      return new PageLanraliaLandingBinding((FrameLayout) rootView, expandableShimmer, expandableCard,
          quicklinkShimmer, quotaCard, quotaShimmer, notificationCard, appBar, button,
          collapsingToolbar, coordinator, emptyState, toolbarImage, scrollView, progressBar,
          quicklink, quotaGroup, secondQuotaGroup, swipeRefresh, toolbar, divider);
    }
    // Example: if every child through the coordinator is found but the empty layout is absent, id
    // is ResourceIds.emptyLayout, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
