/*
 * Binds the referral list page layout: a ConstraintLayout root with an app bar, a collapsing
 * toolbar, a coordinator, a hero image, a RecyclerView, scroll content, a progress bar, a refresh
 * layout, a toolbar and two texts. inflate inflates the layout and hands it to bind. bind resolves
 * 14 child views by id in field order and either builds the binding or throws with the name of the
 * first missing id. PageReferralList2Binding resolves the same ids for appBar, heroImage,
 * recyclerList, scrollContent, progressBar, refreshLayout, toolbar and the texts, and it reuses
 * listContentLayout and listBodyLayout under other field names.
 */
package com.pritatix.feature_referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.token.imageView.ImageView;

import res.LayoutIds;
import res.ViewIds2;

public final class PageReferralListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout listHeaderLayout;

  /**
   * Resolved from listCollapsingToolbar, an id distinct from the list2CollapsingToolbar used by
   * PageReferralList2Binding.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Resolved from listCoordinator, not the list2Coordinator id of the second list binding.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Resolved from listContentLayout, which PageReferralList2Binding stores as summaryLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Resolved from listBodyLayout, which PageReferralList2Binding stores as footerLayout.
   */
  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The parameter order matches the call in bind. listHeaderLayout, contentLayout and bodyLayout
   * are all LinearLayouts, so swapping them compiles and binds the wrong views. No null check
   * happens here.
   */
  public PageReferralListBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout listHeaderLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinator, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout bodyLayout, @NonNull ImageView heroImage,
      @NonNull RecyclerView recyclerList, @NonNull NestedScrollView scrollContent,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.listHeaderLayout = listHeaderLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.contentLayout = contentLayout;
    this.bodyLayout = bodyLayout;
    this.heroImage = heroImage;
    this.recyclerList = recyclerList;
    this.scrollContent = scrollContent;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind; when inflate attached it, this view already sits in the
    // given parent.
    return rootView;
  }

  @NonNull
  public static PageReferralListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing supplies layout parameters to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; the explicit addView attaches it.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.pageReferralList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageReferralListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow the field order, so when two views are missing the earlier one wins. If
    // progressBar and subtitleText are both absent, id stays ViewIds2.progressBar when the break
    // jumps to the throw.
    missingId: {
      id = ViewIds2.appBar;
      // findChildViewById yields null instead of throwing when no descendant has the id, and each
      // null check depends on that.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds2.listHeaderLayout;
      LinearLayout listHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (listHeaderLayout == null) {
        break missingId;
      }

      id = ViewIds2.listCollapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ViewIds2.listCoordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = ViewIds2.listContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds2.listBodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = ViewIds2.heroImage;
      ImageView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = ViewIds2.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = ViewIds2.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = ViewIds2.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds2.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds2.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds2.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root is cast only after all 14 children are found. A root of another type raises
      // ClassCastException instead of the missing-view error.
      return new PageReferralListBinding((ConstraintLayout) rootView, appBar, listHeaderLayout,
          collapsingToolbar, coordinator, contentLayout, bodyLayout, heroImage, recyclerList,
          scrollContent, progressBar, refreshLayout, toolbar, titleText, subtitleText);
    }
    // Only a break reaches here; the id left from the failed lookup is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
