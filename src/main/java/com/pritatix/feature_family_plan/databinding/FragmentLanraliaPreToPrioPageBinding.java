/*
 * Gives the fragmentLanraliaPreToPrioPage screen typed access to thirty-five child views of its
 * layout: the collapsing app bar and toolbar, the information and menu cards, the shimmer loading
 * placeholders and two lists. inflate delegates to inflateWithParent, which inflates the layout
 * and passes the root to bind. bind walks the ids in a fixed order, keeping the current one in a
 * single local. It either passes every view it found to the constructor or stops at the first gap
 * and throws with that id's resource name. Apart from its final fields, the class keeps no state.
 */
package com.pritatix.feature_family_plan.databinding;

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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.familyHeaderSummaryCard.FamilyHeaderSummaryCard;
import com.pritatix.component.organism.priveRiaInformationCard.PriveRiaInformationCard;
import com.pritatix.component.organism.priveRiaInformationCard.PriveRiaInformationConfirmCard;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.organism.noticeInformationCard.NotificationInformationCard;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.shimmeringFamilyMemberProfile.ShimmeringFamilyMemberProfile;
import com.pritatix.component.token.imageView.ImageView;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the fragmentLanraliaPreToPrioPage layout, all resolved once by bind; every field
 * is non-null because bind throws instead of building a partial binding.
 */
public final class FragmentLanraliaPreToPrioPageBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Filled from ResourceIds.loyaltyMenuCardPrimary; loyaltyMenuSecondary shares the type and
   * differs only by coming from loyaltyMenuCardSecondary.
   */
  @NonNull
  public final LoyaltyMenuCard loyaltyMenuPrimary;

  @NonNull
  public final LoyaltyMenuCard loyaltyMenuSecondary;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Filled from ResourceIds.sectionContainer, the same id the quota-remaining page binds as
   * bottomContainer; the field name does not follow the id.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout summaryContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout footerContainer;

  /**
   * Filled from ResourceIds.subtitleText; the other two TextViews, titleTextView and
   * descriptionTextView, come from titleText and descriptionText.
   */
  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final FamilyHeaderSummaryCard familyHeaderSummaryCard;

  /**
   * Typed as the component ImageView from com.pritatix.component.token.imageView, not
   * android.widget.ImageView. The view under topImage must therefore be an instance of that class,
   * and bottomImageView follows the same rule for bottomImage.
   */
  @NonNull
  public final ImageView topImageView;

  @NonNull
  public final ImageView bottomImageView;

  /**
   * Filled from priveRiaInfoCardPrimary, while priveRiaInfoCardSecondary comes from its own id;
   * popUpInfoCardPrimary and popUpInfoCardSecondary are split the same way.
   */
  @NonNull
  public final PriveRiaInformationCard priveRiaInfoCardPrimary;

  @NonNull
  public final NotificationInformationCard notificationInfoCard;

  @NonNull
  public final PopUpInformationCard popUpInfoCardPrimary;

  @NonNull
  public final PriveRiaInformationCard priveRiaInfoCardSecondary;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final LinearLayout mainContainer;

  /**
   * The Shimmer library's frame layout, found under ResourceIds.shimmerLayout rather than an id
   * matching the field name.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final PopUpInformationCard popUpInfoCardSecondary;

  /**
   * Filled from ResourceIds.loadingView. The quota-remaining pages bind that same id as a
   * ConstraintLayout, so the view type under an id is set per layout and must match this
   * declaration.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Declared as PriveRiaInformationConfirmCard, a type separate from the two
   * PriveRiaInformationCard fields although imported from the same package.
   */
  @NonNull
  public final PriveRiaInformationConfirmCard confirmInfoCard;

  /**
   * Filled from ResourceIds.recyclerViewPrimary; recyclerViewSecondary comes from
   * ResourceIds.recyclerViewSecondary.
   */
  @NonNull
  public final RecyclerView recyclerViewPrimary;

  @NonNull
  public final RecyclerView recyclerViewSecondary;

  @NonNull
  public final ShimmeringFamilyMemberProfile shimmeringMemberProfile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleTextView;

  /**
   * Typed as plain View, so any view class under dividerTop passes the lookup and only its absence
   * fails bind; dividerBottomView works the same for dividerBottom.
   */
  @NonNull
  public final View dividerTopView;

  @NonNull
  public final View dividerBottomView;

  /**
   * Takes views in the same order bind passes them; two LoyaltyMenuCard,
   * PriveRiaInformationCard, PopUpInformationCard and RecyclerView pairs share a type, so
   * swapping arguments compiles but binds the wrong view.
   */
  public FragmentLanraliaPreToPrioPageBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull LoyaltyMenuCard loyaltyMenuPrimary, @NonNull LoyaltyMenuCard loyaltyMenuSecondary,
      @NonNull LinearLayout contentContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout bannerContainer, @NonNull LinearLayout summaryContainer,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout footerContainer,
      @NonNull TextView subtitleTextView, @NonNull LinearLayout listContainer,
      @NonNull FamilyHeaderSummaryCard familyHeaderSummaryCard, @NonNull ImageView topImageView,
      @NonNull ImageView bottomImageView,
      @NonNull PriveRiaInformationCard priveRiaInfoCardPrimary,
      @NonNull NotificationInformationCard notificationInfoCard,
      @NonNull PopUpInformationCard popUpInfoCardPrimary,
      @NonNull PriveRiaInformationCard priveRiaInfoCardSecondary,
      @NonNull LinearLayout actionContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout detailContainer, @NonNull LinearLayout mainContainer,
      @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull TextView descriptionTextView,
      @NonNull PopUpInformationCard popUpInfoCardSecondary, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull PriveRiaInformationConfirmCard confirmInfoCard,
      @NonNull RecyclerView recyclerViewPrimary, @NonNull RecyclerView recyclerViewSecondary,
      @NonNull ShimmeringFamilyMemberProfile shimmeringMemberProfile, @NonNull Toolbar toolbar,
      @NonNull TextView titleTextView, @NonNull View dividerTopView,
      @NonNull View dividerBottomView) {
    // @NonNull here is an annotation only and the assignments check nothing, so the non-null
    // guarantee comes from bind's checks before this call.
    this.rootView = rootView;
    this.loyaltyMenuPrimary = loyaltyMenuPrimary;
    this.loyaltyMenuSecondary = loyaltyMenuSecondary;
    this.contentContainer = contentContainer;
    this.appBarLayout = appBarLayout;
    this.bannerContainer = bannerContainer;
    this.summaryContainer = summaryContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.footerContainer = footerContainer;
    this.subtitleTextView = subtitleTextView;
    this.listContainer = listContainer;
    this.familyHeaderSummaryCard = familyHeaderSummaryCard;
    this.topImageView = topImageView;
    this.bottomImageView = bottomImageView;
    this.priveRiaInfoCardPrimary = priveRiaInfoCardPrimary;
    this.notificationInfoCard = notificationInfoCard;
    this.popUpInfoCardPrimary = popUpInfoCardPrimary;
    this.priveRiaInfoCardSecondary = priveRiaInfoCardSecondary;
    this.actionContainer = actionContainer;
    this.nestedScrollView = nestedScrollView;
    this.detailContainer = detailContainer;
    this.mainContainer = mainContainer;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.descriptionTextView = descriptionTextView;
    this.popUpInfoCardSecondary = popUpInfoCardSecondary;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.confirmInfoCard = confirmInfoCard;
    this.recyclerViewPrimary = recyclerViewPrimary;
    this.recyclerViewSecondary = recyclerViewSecondary;
    this.shimmeringMemberProfile = shimmeringMemberProfile;
    this.toolbar = toolbar;
    this.titleTextView = titleTextView;
    this.dividerTopView = dividerTopView;
    this.dividerBottomView = dividerBottomView;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, narrowed from the View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanraliaPreToPrioPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout attributes yield no params until the caller
    // adds the root to a container.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentLanraliaPreToPrioPageBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the layout root rather than the parent reaches bind; attaching
    // is left to the next step.
    View root = inflater.inflate(LayoutIds.fragmentLanraliaPreToPrioPage, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanraliaPreToPrioPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup one exit to the shared throw below; reaching the
    // return inside means all thirty-five lookups succeeded.
    missingId: {
      // The sequence fixes which view is reported: if, say, both toolbar and dividerTop are
      // absent, the message names toolbar because it is searched first.
      id = ResourceIds.loyaltyMenuCardPrimary;
      LoyaltyMenuCard loyaltyMenuPrimary = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMenuPrimary == null) {
        break missingId;
      }

      id = ResourceIds.loyaltyMenuCardSecondary;
      LoyaltyMenuCard loyaltyMenuSecondary = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMenuSecondary == null) {
        break missingId;
      }

      id = ResourceIds.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // AppBarLayout and CollapsingToolbarLayout are the Material Components classes, so the
      // layout must declare those exact classes for the implied casts to pass.
      id = ResourceIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.sectionContainer;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = ResourceIds.summaryContainer;
      LinearLayout summaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = ResourceIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ResourceIds.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = ResourceIds.footerContainer;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = ResourceIds.listContainer;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = ResourceIds.familyHeaderSummaryCard;
      FamilyHeaderSummaryCard familyHeaderSummaryCard = ViewBindings.findChildViewById(rootView, id);
      if (familyHeaderSummaryCard == null) {
        break missingId;
      }

      id = ResourceIds.topImage;
      ImageView topImageView = ViewBindings.findChildViewById(rootView, id);
      if (topImageView == null) {
        break missingId;
      }

      id = ResourceIds.bottomImage;
      ImageView bottomImageView = ViewBindings.findChildViewById(rootView, id);
      if (bottomImageView == null) {
        break missingId;
      }

      id = ResourceIds.priveRiaInfoCardPrimary;
      PriveRiaInformationCard priveRiaInfoCardPrimary = ViewBindings.findChildViewById(rootView, id);
      if (priveRiaInfoCardPrimary == null) {
        break missingId;
      }

      id = ResourceIds.notificationInfoCard;
      NotificationInformationCard notificationInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfoCard == null) {
        break missingId;
      }

      id = ResourceIds.popUpInfoCardPrimary;
      PopUpInformationCard popUpInfoCardPrimary = ViewBindings.findChildViewById(rootView, id);
      if (popUpInfoCardPrimary == null) {
        break missingId;
      }

      id = ResourceIds.priveRiaInfoCardSecondary;
      PriveRiaInformationCard priveRiaInfoCardSecondary = ViewBindings.findChildViewById(rootView, id);
      if (priveRiaInfoCardSecondary == null) {
        break missingId;
      }

      id = ResourceIds.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      // NestedScrollView is the androidx.core class; the layout must use it under nestedScrollView
      // for the cast to succeed.
      id = ResourceIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ResourceIds.detailContainer;
      LinearLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      id = ResourceIds.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = ResourceIds.shimmerLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = ResourceIds.descriptionText;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ResourceIds.popUpInfoCardSecondary;
      PopUpInformationCard popUpInfoCardSecondary = ViewBindings.findChildViewById(rootView, id);
      if (popUpInfoCardSecondary == null) {
        break missingId;
      }

      id = ResourceIds.loadingView;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.confirmInfoCard;
      PriveRiaInformationConfirmCard confirmInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (confirmInfoCard == null) {
        break missingId;
      }

      id = ResourceIds.recyclerViewPrimary;
      RecyclerView recyclerViewPrimary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPrimary == null) {
        break missingId;
      }

      id = ResourceIds.recyclerViewSecondary;
      RecyclerView recyclerViewSecondary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSecondary == null) {
        break missingId;
      }

      // ShimmeringFamilyMemberProfile is a separate placeholder component from the
      // ShimmerFrameLayout found under shimmerLayout; both must be present for bind to finish.
      id = ResourceIds.shimmeringMemberProfile;
      ShimmeringFamilyMemberProfile shimmeringMemberProfile = ViewBindings.findChildViewById(rootView, id);
      if (shimmeringMemberProfile == null) {
        break missingId;
      }

      // This is the AppCompat Toolbar from androidx.appcompat.widget; a platform
      // android.widget.Toolbar under this id is a different class and fails the cast.
      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ResourceIds.dividerTop;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }

      id = ResourceIds.dividerBottom;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }

      // The root cast runs only after every child lookup has passed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view exception.
      return new FragmentLanraliaPreToPrioPageBinding((ConstraintLayout) rootView, loyaltyMenuPrimary,
          loyaltyMenuSecondary, contentContainer, appBarLayout, bannerContainer, summaryContainer,
          collapsingToolbar, coordinatorLayout, footerContainer, subtitleTextView, listContainer,
          familyHeaderSummaryCard, topImageView, bottomImageView, priveRiaInfoCardPrimary,
          notificationInfoCard, popUpInfoCardPrimary, priveRiaInfoCardSecondary, actionContainer,
          nestedScrollView, detailContainer, mainContainer, shimmerFrameLayout, descriptionTextView,
          popUpInfoCardSecondary, progressBar, swipeRefreshLayout, confirmInfoCard,
          recyclerViewPrimary, recyclerViewSecondary, shimmeringMemberProfile, toolbar,
          titleTextView, dividerTopView, dividerBottomView);
    }
    // id still holds the failing lookup because each step assigns it before searching. If that id
    // has no resource name, getResourceName throws Resources.NotFoundException before the intended
    // message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
