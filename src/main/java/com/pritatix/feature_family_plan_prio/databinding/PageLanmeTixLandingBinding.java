/*
 * Holds typed references to the views of the landing page layout, so callers can reach each one
 * without repeated id lookups. A caller gets an instance from inflate or from bind. inflate
 * inflates the layout named by BaseBindingFragment.pageLanmeTixLanding and hands its root to bind.
 * bind can also be called directly on a view tree the caller already has. It looks up every
 * required child by its ResourceViewIds entry in a fixed order, then either builds the binding
 * from all of them or throws an exception naming the first id it could not find. Every field is
 * final and is set once by the constructor.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem;
import com.pritatix.component.organism.priveRiaInformationCard.PriveRiaInformationConfirmCard;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.organism.noticeInformationCard.NotificationInformationCard;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.roamingInformation.RoamingInformationListItemCard;
import com.pritatix.component.organism.shimmeringFamilyMemberAdd.ShimmeringFamilyMemberAdd;
import com.pritatix.component.organism.shimmeringFamilyMemberProfile.ShimmeringFamilyMemberProfile;
import com.pritatix.component.template.cardWidget.CardWidget;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import app.resources.ids.ResourceViewIds;
import resources.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Several fields are read from an id whose name differs from the field name, so the lookups in
 * bind, not the field names, show which layout id backs each reference.
 */
public final class PageLanmeTixLandingBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, not a child found by id, and it is the only
   * field that never goes through findChildViewById.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoyaltyMenuCard loyaltyMenuCard;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PopUpInformationCard popUpInformationCard;

  @NonNull
  public final FamilyMemberCardItem familyMemberCardItem;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout summaryContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerPriveRia;

  @NonNull
  public final TextView editTextView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final PriveRiaInformationConfirmCard priveRiaConfirmCard;

  @NonNull
  public final ShimmeringFamilyMemberProfile shimmeringMemberProfile;

  @NonNull
  public final SimpleHeader simpleHeader;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RoamingInformationListItemCard roamingInformationCard;

  /**
   * This has the same component type as popUpInformationCard but is a separate view found under
   * its own id, so the two are independent instances.
   */
  @NonNull
  public final PopUpInformationCard secondPopUpInformationCard;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final LinearLayout memberListContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerMemberList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final NotificationInformationCard inactivePlanContainer;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final CardWidget cardWidget;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  /**
   * This is a second, separate ShimmeringFamilyMemberProfile looked up under its own id, distinct
   * from shimmeringMemberProfile.
   */
  @NonNull
  public final ShimmeringFamilyMemberProfile shimmeringMemberProfileSecond;

  @NonNull
  public final Button secondActionButton;

  @NonNull
  public final ShimmeringFamilyMemberAdd shimmeringMemberAdd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View dividerView;

  public PageLanmeTixLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoyaltyMenuCard loyaltyMenuCard, @NonNull AppBarLayout appBarLayout,
      @NonNull PopUpInformationCard popUpInformationCard,
      @NonNull FamilyMemberCardItem familyMemberCardItem, @NonNull LinearLayout headerContainer,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LinearLayout summaryContainer, @NonNull ShimmerFrameLayout shimmerPriveRia,
      @NonNull TextView editTextView, @NonNull LinearLayout actionContainer,
      @NonNull Button actionButton, @NonNull PriveRiaInformationConfirmCard priveRiaConfirmCard,
      @NonNull ShimmeringFamilyMemberProfile shimmeringMemberProfile,
      @NonNull SimpleHeader simpleHeader, @NonNull ImageView headerImage,
      @NonNull RoamingInformationListItemCard roamingInformationCard,
      @NonNull PopUpInformationCard secondPopUpInformationCard,
      @NonNull LinearLayout bottomContainer, @NonNull NestedScrollView contentScrollView,
      @NonNull LinearLayout memberListContainer, @NonNull ShimmerFrameLayout shimmerMemberList,
      @NonNull TextView subtitleText, @NonNull NotificationInformationCard inactivePlanContainer,
      @NonNull TextView footerText, @NonNull CardWidget cardWidget,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView secondRecyclerView, @NonNull RecyclerView thirdRecyclerView,
      @NonNull ShimmeringFamilyMemberProfile shimmeringMemberProfileSecond,
      @NonNull Button secondActionButton, @NonNull ShimmeringFamilyMemberAdd shimmeringMemberAdd,
      @NonNull Toolbar toolbar, @NonNull View dividerView) {
    this.rootView = rootView;
    this.loyaltyMenuCard = loyaltyMenuCard;
    this.appBarLayout = appBarLayout;
    this.popUpInformationCard = popUpInformationCard;
    this.familyMemberCardItem = familyMemberCardItem;
    this.headerContainer = headerContainer;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.summaryContainer = summaryContainer;
    this.shimmerPriveRia = shimmerPriveRia;
    this.editTextView = editTextView;
    this.actionContainer = actionContainer;
    this.actionButton = actionButton;
    this.priveRiaConfirmCard = priveRiaConfirmCard;
    this.shimmeringMemberProfile = shimmeringMemberProfile;
    this.simpleHeader = simpleHeader;
    this.headerImage = headerImage;
    this.roamingInformationCard = roamingInformationCard;
    this.secondPopUpInformationCard = secondPopUpInformationCard;
    this.bottomContainer = bottomContainer;
    this.contentScrollView = contentScrollView;
    this.memberListContainer = memberListContainer;
    this.shimmerMemberList = shimmerMemberList;
    this.subtitleText = subtitleText;
    this.inactivePlanContainer = inactivePlanContainer;
    this.footerText = footerText;
    this.cardWidget = cardWidget;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.shimmeringMemberProfileSecond = shimmeringMemberProfileSecond;
    this.secondActionButton = secondActionButton;
    this.shimmeringMemberAdd = shimmeringMemberAdd;
    this.toolbar = toolbar;
    this.dividerView = dividerView;
  }

  /**
   * Returns the same ConstraintLayout stored at construction, narrowing ViewBinding's View return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller decides where to add it.
   */
  @NonNull
  public static PageLanmeTixLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater, which then uses parent only to build layout params, and
   * adds the root by hand when attachToParent is true. This way bind always receives the layout's
   * own root rather than the parent that LayoutInflater returns when it attaches. A true flag
   * needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static PageLanmeTixLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(BaseBindingFragment.pageLanmeTixLanding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and which holds every required id below
   * it. ViewBindings.findChildViewById searches the root's descendants and returns null when
   * nothing carries the id.
   */
  @NonNull
  public static PageLanmeTixLandingBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. It is assigned before each search, so after a break it
    // still names the view that was not found.
    int id;
    // Labeled block used as the single exit for every missing view. Each null check breaks out to
    // the shared error code after the block, and only a pass in which every lookup succeeds
    // reaches the return inside it.
    missingId: {
      // Lookups run in this order and stop at the first miss. If both appBarLayout and toolbar
      // were absent, only the appBarLayout id would be reported, so reordering these steps changes
      // which id the exception names.
      id = ResourceViewIds.loyaltyMenuCard;
      // findChildViewById casts its result to the declared type without checking. A view of
      // another class under this id fails with ClassCastException at the assignment, not with the
      // missing-id message.
      LoyaltyMenuCard loyaltyMenuCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyMenuCard == null) {
        break missingId;
      }

      id = ResourceViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceViewIds.popUpInformationCard;
      PopUpInformationCard popUpInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpInformationCard == null) {
        break missingId;
      }

      id = ResourceViewIds.familyMemberCardItem;
      FamilyMemberCardItem familyMemberCardItem = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberCardItem == null) {
        break missingId;
      }

      id = ResourceViewIds.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = ResourceViewIds.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = ResourceViewIds.summaryContainer;
      LinearLayout summaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = ResourceViewIds.shimmerPriveRia;
      ShimmerFrameLayout shimmerPriveRia = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPriveRia == null) {
        break missingId;
      }

      // The TextView kept as editTextView is the one carrying the titleText id; a layout change
      // must keep that id on it.
      id = ResourceViewIds.titleText;
      TextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = ResourceViewIds.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = ResourceViewIds.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceViewIds.priveRiaConfirmCard;
      PriveRiaInformationConfirmCard priveRiaConfirmCard = ViewBindings.findChildViewById(rootView, id);
      if (priveRiaConfirmCard == null) {
        break missingId;
      }

      id = ResourceViewIds.shimmeringMemberProfile;
      ShimmeringFamilyMemberProfile shimmeringMemberProfile = ViewBindings.findChildViewById(rootView, id);
      if (shimmeringMemberProfile == null) {
        break missingId;
      }

      id = ResourceViewIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceViewIds.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = ResourceViewIds.roamingInformationCard;
      RoamingInformationListItemCard roamingInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (roamingInformationCard == null) {
        break missingId;
      }

      id = ResourceViewIds.secondPopUpInformationCard;
      PopUpInformationCard secondPopUpInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (secondPopUpInformationCard == null) {
        break missingId;
      }

      id = ResourceViewIds.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = ResourceViewIds.contentScrollView;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = ResourceViewIds.memberListContainer;
      LinearLayout memberListContainer = ViewBindings.findChildViewById(rootView, id);
      if (memberListContainer == null) {
        break missingId;
      }

      id = ResourceViewIds.shimmerMemberList;
      ShimmerFrameLayout shimmerMemberList = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMemberList == null) {
        break missingId;
      }

      id = ResourceViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The view under the notificationInformationCard id is the one stored as
      // inactivePlanContainer.
      id = ResourceViewIds.notificationInformationCard;
      NotificationInformationCard inactivePlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (inactivePlanContainer == null) {
        break missingId;
      }

      id = ResourceViewIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceViewIds.cardWidget;
      CardWidget cardWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget == null) {
        break missingId;
      }

      id = ResourceViewIds.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The firstRecyclerView id feeds the field named recyclerView, while the second and third
      // lists use ids that match their field names.
      id = ResourceViewIds.firstRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceViewIds.secondRecyclerView;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = ResourceViewIds.thirdRecyclerView;
      RecyclerView thirdRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thirdRecyclerView == null) {
        break missingId;
      }

      id = ResourceViewIds.shimmeringMemberProfileSecond;
      ShimmeringFamilyMemberProfile shimmeringMemberProfileSecond = ViewBindings.findChildViewById(rootView, id);
      if (shimmeringMemberProfileSecond == null) {
        break missingId;
      }

      id = ResourceViewIds.secondActionButton;
      Button secondActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondActionButton == null) {
        break missingId;
      }

      id = ResourceViewIds.shimmeringMemberAdd;
      ShimmeringFamilyMemberAdd shimmeringMemberAdd = ViewBindings.findChildViewById(rootView, id);
      if (shimmeringMemberAdd == null) {
        break missingId;
      }

      id = ResourceViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // dividerView is requested as a plain View, so this check is satisfied by any view carrying
      // the id, whatever its class.
      id = ResourceViewIds.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast fails with
      // ClassCastException if the layout's root is not a ConstraintLayout. The argument order must
      // match the constructor's parameter list one for one.
      return new PageLanmeTixLandingBinding((ConstraintLayout) rootView, loyaltyMenuCard,
          appBarLayout, popUpInformationCard, familyMemberCardItem, headerContainer,
          collapsingToolbarLayout, summaryContainer, shimmerPriveRia, editTextView, actionContainer,
          actionButton, priveRiaConfirmCard, shimmeringMemberProfile, simpleHeader, headerImage,
          roamingInformationCard, secondPopUpInformationCard, bottomContainer, contentScrollView,
          memberListContainer, shimmerMemberList, subtitleText, inactivePlanContainer,
          footerText, cardWidget, swipeRefreshLayout, recyclerView, secondRecyclerView,
          thirdRecyclerView, shimmeringMemberProfileSecond, secondActionButton,
          shimmeringMemberAdd, toolbar, dividerView);
    }
    // Turns the failed id into its resource name, which Resources.getResourceName gives in the
    // form package:type/entry, so the message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with an absent field; a caller that wants a
    // fallback layout must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
