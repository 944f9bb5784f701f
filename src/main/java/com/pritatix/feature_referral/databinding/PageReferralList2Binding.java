/*
 * Binds the second referral list page layout: a ConstraintLayout root whose descendants include an
 * app bar, a collapsing toolbar, a coordinator, a list, scroll content, two refresh layouts and
 * seven shimmer placeholders. inflate creates the layout, and bind resolves 26 child views by id
 * one after another. bind builds the binding only when every view is present and otherwise throws
 * with the name of the first id not found. Many of these ids are the ones PageReferralListBinding
 * also resolves, such as appBar, heroImage, recyclerList, refreshLayout, toolbar and the two
 * texts, so renaming one in ViewIds2 changes both bindings.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import res.LayoutIds;
import res.ViewIds2;

public final class PageReferralList2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Found through the list2LoadingShimmer id rather than an id named after the field.
   */
  @NonNull
  public final ShimmerFrameLayout loadingLayout;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Looked up with listContentLayout, the same id PageReferralListBinding stores as contentLayout.
   */
  @NonNull
  public final LinearLayout summaryLayout;

  /**
   * Looked up with listBodyLayout, the id PageReferralListBinding stores as bodyLayout.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  /**
   * Uses the simpleHeader id, which PageReferralPrepaidLandingBinding also resolves for its
   * header.
   */
  @NonNull
  public final SimpleHeader simpleHeader;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ShimmerFrameLayout shimmerList;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A second SwipeRefreshLayout, resolved from the secondaryRefreshLayout id rather than
   * refreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout2;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerCard;

  @NonNull
  public final ShimmerFrameLayout shimmerCard2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShimmerFrameLayout shimmerFooter;

  /**
   * Resolved from secondFooterShimmer; shimmerFooter uses footerShimmer, and the two card shimmers
   * follow the same pairing.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFooter2;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Takes the 27 views in the order bind passes them. Many parameters share a type (seven
   * ShimmerFrameLayouts, five LinearLayouts, two SwipeRefreshLayouts, two TextViews), so swapping
   * two of one type still compiles and binds the wrong view. Nothing here checks for null.
   */
  public PageReferralList2Binding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinator, @NonNull ConstraintLayout container,
      @NonNull LinearLayout contentLayout, @NonNull ShimmerFrameLayout loadingLayout,
      @NonNull LinearLayout sectionLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout summaryLayout, @NonNull LinearLayout footerLayout,
      @NonNull ShimmerFrameLayout shimmerBanner, @NonNull SimpleHeader simpleHeader,
      @NonNull ImageView heroImage, @NonNull RecyclerView recyclerList,
      @NonNull ShimmerFrameLayout shimmerList, @NonNull NestedScrollView scrollContent,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull SwipeRefreshLayout refreshLayout2, @NonNull LinearLayout bottomLayout,
      @NonNull ShimmerFrameLayout shimmerCard, @NonNull ShimmerFrameLayout shimmerCard2,
      @NonNull Toolbar toolbar, @NonNull ShimmerFrameLayout shimmerFooter,
      @NonNull ShimmerFrameLayout shimmerFooter2, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.container = container;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.sectionLayout = sectionLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.summaryLayout = summaryLayout;
    this.footerLayout = footerLayout;
    this.shimmerBanner = shimmerBanner;
    this.simpleHeader = simpleHeader;
    this.heroImage = heroImage;
    this.recyclerList = recyclerList;
    this.shimmerList = shimmerList;
    this.scrollContent = scrollContent;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.refreshLayout2 = refreshLayout2;
    this.bottomLayout = bottomLayout;
    this.shimmerCard = shimmerCard;
    this.shimmerCard2 = shimmerCard2;
    this.toolbar = toolbar;
    this.shimmerFooter = shimmerFooter;
    this.shimmerFooter2 = shimmerFooter2;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given. After inflate with attachToParent true, it
    // is already a child of that parent.
    return rootView;
  }

  @NonNull
  public static PageReferralList2Binding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and no attaching, so the root's layout parameters are not
    // generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageReferralList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up the parent's layout
    // parameters, and the addView below does the attaching. A null parent with attachToParent true
    // fails there with NullPointerException.
    View root = inflater.inflate(LayoutIds.pageReferralList2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageReferralList2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order below fixes which id is reported when several views are missing. If toolbar
    // and titleText are both absent, the break at toolbar leaves id as ViewIds2.toolbar, and
    // titleText is never searched.
    missingId: {
      id = ViewIds2.appBar;
      // findChildViewById returns null rather than throwing when no view below rootView carries
      // the id, which is what each null check relies on.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds2.list2Coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = ViewIds2.list2Container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds2.list2ContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds2.list2LoadingShimmer;
      ShimmerFrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = ViewIds2.list2SectionLayout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = ViewIds2.list2CollapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The local is summaryLayout, but the id is listContentLayout, shared with the other list
      // binding.
      id = ViewIds2.listContentLayout;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = ViewIds2.listBodyLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds2.bannerShimmer;
      ShimmerFrameLayout shimmerBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner == null) {
        break missingId;
      }

      id = ViewIds2.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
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

      id = ViewIds2.listShimmer;
      ShimmerFrameLayout shimmerList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerList == null) {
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

      // Must stay distinct from the refreshLayout lookup above, or both fields would resolve to
      // the same first match.
      id = ViewIds2.secondaryRefreshLayout;
      SwipeRefreshLayout refreshLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout2 == null) {
        break missingId;
      }

      id = ViewIds2.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ViewIds2.cardShimmer;
      ShimmerFrameLayout shimmerCard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCard == null) {
        break missingId;
      }

      id = ViewIds2.secondCardShimmer;
      ShimmerFrameLayout shimmerCard2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCard2 == null) {
        break missingId;
      }

      id = ViewIds2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds2.footerShimmer;
      ShimmerFrameLayout shimmerFooter = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFooter == null) {
        break missingId;
      }

      id = ViewIds2.secondFooterShimmer;
      ShimmerFrameLayout shimmerFooter2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFooter2 == null) {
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

      // Reached only when all 26 lookups returned views. The root cast throws ClassCastException
      // if the inflated root is not a ConstraintLayout, and that happens only after every lookup
      // has already run.
      return new PageReferralList2Binding((ConstraintLayout) rootView, appBar, coordinator,
          container, contentLayout, loadingLayout, sectionLayout, collapsingToolbar, summaryLayout,
          footerLayout, shimmerBanner, simpleHeader, heroImage, recyclerList, shimmerList,
          scrollContent, progressBar, refreshLayout, refreshLayout2, bottomLayout, shimmerCard,
          shimmerCard2, toolbar, shimmerFooter, shimmerFooter2, titleText, subtitleText);
    }
    // Runs only after a break; getResourceName gives the readable name of the id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
