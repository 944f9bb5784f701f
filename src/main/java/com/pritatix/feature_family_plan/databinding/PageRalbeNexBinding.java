/*
 * Gives typed access to the views of one page layout, so callers use final fields instead of
 * repeated id lookups. inflate and inflateWithParent turn the layout resource
 * LayoutIds.pageRalbeNex into a view tree and pass its root to bind. bind looks up each of the 61
 * child views by its ResourceIds entry, in a fixed order. If any lookup returns null, bind stops
 * there and throws a NullPointerException that names the missing id. Otherwise it hands every view
 * to the constructor, which stores them as they are, and getRoot later returns the root that the
 * tree was bound from.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.pritatix.component.organism.familyMemberCardItem.FamilyMemberCardItem;
import com.pritatix.component.organism.priveRiaInformationCard.PriveRiaInformationCard;
import com.pritatix.component.organism.priveRiaInformationCard.PriveRiaInformationConfirmCard;
import com.pritatix.component.organism.loyaltyMenuCard.LoyaltyMenuCard;
import com.pritatix.component.organism.noticeCard.FlatNoticeCard;
import com.pritatix.component.organism.noticeInformationCard.NotificationInformationCard;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.roamingInformation.RoamingInformationListItemCard;
import com.pritatix.component.organism.shimmeringFamilyMemberAdd.ShimmeringFamilyMemberAdd;
import com.pritatix.component.organism.shimmeringFamilyMemberProfile.ShimmeringFamilyMemberProfile;
import com.pritatix.component.organism.topUpContactField.TopUpContactField;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import app.resources6.LayoutIds;
import app.resources6.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once in the constructor, so a binding keeps pointing at the same view objects for its
 * whole life, even if a view is later removed from the tree.
 */
public final class PageRalbeNexBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind fills it by casting the view it was
   * given, so that view must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The two loyalty menu cards share a type, so only their ids decide which one lands in
   * firstLoyaltyMenuCard and which in secondLoyaltyMenuCard. bind would not notice if the two ids
   * were swapped in the layout; the same holds for every other pair of fields with one type.
   */
  @NonNull
  public final LoyaltyMenuCard firstLoyaltyMenuCard;

  @NonNull
  public final LoyaltyMenuCard secondLoyaltyMenuCard;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView titleText;

  /**
   * Holds only the RecyclerView itself. This class sets no adapter or layout manager on it, nor on
   * benefitList, secondaryList or tertiaryList.
   */
  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final FamilyMemberCardItem firstMemberCard;

  @NonNull
  public final FamilyMemberCardItem secondMemberCard;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout summaryContainer;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * Declared as the platform Button, so any subclass carrying this id also binds, a MaterialButton
   * included; only Button methods are reachable without a further cast.
   */
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  /**
   * One of three ShimmerFrameLayout fields, with contentShimmer and listShimmer. bind only finds
   * them and neither starts nor stops their animation.
   */
  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  @NonNull
  public final FlatNoticeCard noticeCard;

  @NonNull
  public final LinearLayout noticeContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ShimmerFrameLayout contentShimmer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final LinearLayout contactContainer;

  /**
   * confirmCard and confirmPlanCard share a type. So do planInformationCard and
   * secondPlanInformationCard, and popUpCard and secondPopUpCard. Within each pair, the resource
   * id alone tells them apart.
   */
  @NonNull
  public final PriveRiaInformationConfirmCard confirmCard;

  @NonNull
  public final FamilyHeaderSummaryCard headerSummaryCard;

  @NonNull
  public final SimpleHeader simpleHeader;

  /**
   * Typed as the component library's ImageView, not android.widget.ImageView, because of the
   * import. A plain platform ImageView carrying this id would make bind fail with a
   * ClassCastException rather than the missing-view exception. The same applies to secondIconView.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView secondIconView;

  /**
   * The three roaming cards are kept in separate fields rather than a collection. Code that has to
   * treat all of them alike must name each one.
   */
  @NonNull
  public final RoamingInformationListItemCard roamingCard1;

  @NonNull
  public final RoamingInformationListItemCard roamingCard2;

  @NonNull
  public final RoamingInformationListItemCard roamingCard3;

  @NonNull
  public final LinearLayout roamingContainer;

  @NonNull
  public final RelativeLayout roamingLayout;

  @NonNull
  public final LinearLayout roamingFooter;

  @NonNull
  public final PriveRiaInformationCard planInformationCard;

  @NonNull
  public final NotificationInformationCard notificationCard;

  @NonNull
  public final PopUpInformationCard popUpCard;

  @NonNull
  public final PriveRiaInformationCard secondPlanInformationCard;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final TopUpContactField topUpContactField;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final LinearLayout emptyStateContainer;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ShimmerFrameLayout listShimmer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final PopUpInformationCard secondPopUpCard;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final PriveRiaInformationConfirmCard confirmPlanCard;

  @NonNull
  public final RecyclerView benefitList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final RecyclerView tertiaryList;

  @NonNull
  public final ShimmeringFamilyMemberAdd addMemberShimmer;

  @NonNull
  public final ShimmeringFamilyMemberProfile memberProfileShimmer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView headerTitleText;

  @NonNull
  public final TextView headerSubtitleText;

  /**
   * Held as a plain View, like secondDividerView, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View firstDividerView;

  @NonNull
  public final View secondDividerView;

  public PageRalbeNexBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LoyaltyMenuCard firstLoyaltyMenuCard, @NonNull LoyaltyMenuCard secondLoyaltyMenuCard,
      @NonNull LinearLayout headerContainer, @NonNull TextView titleText,
      @NonNull RecyclerView memberList, @NonNull FamilyMemberCardItem firstMemberCard,
      @NonNull FamilyMemberCardItem secondMemberCard, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout summaryContainer, @NonNull LinearLayout actionContainer,
      @NonNull LinearLayout buttonContainer, @NonNull Button primaryButton,
      @NonNull Button secondaryButton, @NonNull Button tertiaryButton,
      @NonNull ShimmerFrameLayout loadingShimmer, @NonNull FlatNoticeCard noticeCard,
      @NonNull LinearLayout noticeContainer, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout bottomContainer,
      @NonNull ShimmerFrameLayout contentShimmer, @NonNull TextView subtitleText,
      @NonNull LinearLayout infoContainer, @NonNull TextView captionText,
      @NonNull LinearLayout contactContainer, @NonNull PriveRiaInformationConfirmCard confirmCard,
      @NonNull FamilyHeaderSummaryCard headerSummaryCard, @NonNull SimpleHeader simpleHeader,
      @NonNull ImageView iconView, @NonNull ImageView secondIconView,
      @NonNull RoamingInformationListItemCard roamingCard1,
      @NonNull RoamingInformationListItemCard roamingCard2,
      @NonNull RoamingInformationListItemCard roamingCard3,
      @NonNull LinearLayout roamingContainer, @NonNull RelativeLayout roamingLayout,
      @NonNull LinearLayout roamingFooter, @NonNull PriveRiaInformationCard planInformationCard,
      @NonNull NotificationInformationCard notificationCard, @NonNull PopUpInformationCard popUpCard,
      @NonNull PriveRiaInformationCard secondPlanInformationCard,
      @NonNull LinearLayout footerContainer, @NonNull TopUpContactField topUpContactField,
      @NonNull NestedScrollView scrollContainer, @NonNull LinearLayout emptyStateContainer,
      @NonNull LinearLayout listContainer, @NonNull ShimmerFrameLayout listShimmer,
      @NonNull TextView emptyText, @NonNull PopUpInformationCard secondPopUpCard,
      @NonNull ProgressBar progressIndicator, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull PriveRiaInformationConfirmCard confirmPlanCard, @NonNull RecyclerView benefitList,
      @NonNull RecyclerView secondaryList, @NonNull RecyclerView tertiaryList,
      @NonNull ShimmeringFamilyMemberAdd addMemberShimmer,
      @NonNull ShimmeringFamilyMemberProfile memberProfileShimmer, @NonNull Toolbar toolbar,
      @NonNull TextView headerTitleText, @NonNull TextView headerSubtitleText,
      @NonNull View firstDividerView, @NonNull View secondDividerView) {
    // Plain assignments in parameter order. Adding a view takes a field, a parameter here, an
    // assignment here, and a lookup plus an argument in bind. These must all be kept in matching
    // positions.
    this.rootLayout = rootLayout;
    this.firstLoyaltyMenuCard = firstLoyaltyMenuCard;
    this.secondLoyaltyMenuCard = secondLoyaltyMenuCard;
    this.headerContainer = headerContainer;
    this.titleText = titleText;
    this.memberList = memberList;
    this.firstMemberCard = firstMemberCard;
    this.secondMemberCard = secondMemberCard;
    this.appBar = appBar;
    this.summaryContainer = summaryContainer;
    this.actionContainer = actionContainer;
    this.buttonContainer = buttonContainer;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.loadingShimmer = loadingShimmer;
    this.noticeCard = noticeCard;
    this.noticeContainer = noticeContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.bottomContainer = bottomContainer;
    this.contentShimmer = contentShimmer;
    this.subtitleText = subtitleText;
    this.infoContainer = infoContainer;
    this.captionText = captionText;
    this.contactContainer = contactContainer;
    this.confirmCard = confirmCard;
    this.headerSummaryCard = headerSummaryCard;
    this.simpleHeader = simpleHeader;
    this.iconView = iconView;
    this.secondIconView = secondIconView;
    this.roamingCard1 = roamingCard1;
    this.roamingCard2 = roamingCard2;
    this.roamingCard3 = roamingCard3;
    this.roamingContainer = roamingContainer;
    this.roamingLayout = roamingLayout;
    this.roamingFooter = roamingFooter;
    this.planInformationCard = planInformationCard;
    this.notificationCard = notificationCard;
    this.popUpCard = popUpCard;
    this.secondPlanInformationCard = secondPlanInformationCard;
    this.footerContainer = footerContainer;
    this.topUpContactField = topUpContactField;
    this.scrollContainer = scrollContainer;
    this.emptyStateContainer = emptyStateContainer;
    this.listContainer = listContainer;
    this.listShimmer = listShimmer;
    this.emptyText = emptyText;
    this.secondPopUpCard = secondPopUpCard;
    this.progressIndicator = progressIndicator;
    this.refreshLayout = refreshLayout;
    this.confirmPlanCard = confirmPlanCard;
    this.benefitList = benefitList;
    this.secondaryList = secondaryList;
    this.tertiaryList = tertiaryList;
    this.addMemberShimmer = addMemberShimmer;
    this.memberProfileShimmer = memberProfileShimmer;
    this.toolbar = toolbar;
    this.headerTitleText = headerTitleText;
    this.headerSubtitleText = headerSubtitleText;
    this.firstDividerView = firstDividerView;
    this.secondDividerView = secondDividerView;
  }

  /**
   * Returns the ConstraintLayout that bind received. For inflateWithParent that is the inflated
   * layout's own root, whether or not it was added to the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then has no container from which
   * to build layout params, so the root's layout_ attributes are not applied. Use
   * inflateWithParent when the layout must size itself against its future parent.
   */
  @NonNull
  public static PageRalbeNexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Inflates against parent, but always with attachToRoot false, then adds the root by hand when
   * attachToParent is true. Passing parent lets the inflater build layout params of the parent's
   * type from the root's attributes, even when nothing is attached. When attachToParent is true,
   * parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static PageRalbeNexBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the layout's own root. With true, LayoutInflater would
    // return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(LayoutIds.pageRalbeNex, parent, false);
    if (attachToParent) {
      // The view is added before binding, so if a required view is missing, the root already sits
      // in parent when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree that already exists, such as one inflated elsewhere, without inflating
   * anything. Lookups run in field order, and the first one not found ends the search. The
   * exception therefore names only that id, even if later views are missing too.
   */
  @NonNull
  public static PageRalbeNexBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so that after a break it still holds the id that failed. The
    // error message depends on this order of steps.
    int id;
    // Labeled block used as an early exit. Each failed lookup breaks out to the throw below, while
    // full success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = ResourceIds.firstLoyaltyMenuCard;
      // findChildViewById searches the views beneath rootView and returns null when none of them
      // has the id. Its generic return type means that a view with the id but of another class
      // fails with a ClassCastException at this assignment, before the null check is reached.
      LoyaltyMenuCard firstLoyaltyMenuCard = ViewBindings.findChildViewById(rootView, id);
      if (firstLoyaltyMenuCard == null) {
        break missingId;
      }

      id = ResourceIds.secondLoyaltyMenuCard;
      LoyaltyMenuCard secondLoyaltyMenuCard = ViewBindings.findChildViewById(rootView, id);
      if (secondLoyaltyMenuCard == null) {
        break missingId;
      }

      id = ResourceIds.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = ResourceIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.memberList;
      RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = ResourceIds.firstMemberCard;
      FamilyMemberCardItem firstMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (firstMemberCard == null) {
        break missingId;
      }

      id = ResourceIds.secondMemberCard;
      FamilyMemberCardItem secondMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (secondMemberCard == null) {
        break missingId;
      }

      id = ResourceIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.summaryContainer;
      LinearLayout summaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = ResourceIds.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = ResourceIds.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = ResourceIds.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ResourceIds.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ResourceIds.tertiaryButton;
      Button tertiaryButton = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryButton == null) {
        break missingId;
      }

      id = ResourceIds.loadingShimmer;
      ShimmerFrameLayout loadingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (loadingShimmer == null) {
        break missingId;
      }

      id = ResourceIds.noticeCard;
      FlatNoticeCard noticeCard = ViewBindings.findChildViewById(rootView, id);
      if (noticeCard == null) {
        break missingId;
      }

      id = ResourceIds.noticeContainer;
      LinearLayout noticeContainer = ViewBindings.findChildViewById(rootView, id);
      if (noticeContainer == null) {
        break missingId;
      }

      id = ResourceIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ResourceIds.coordinatorLayout;
      // Looked up beneath the root, so this CoordinatorLayout must sit below the ConstraintLayout
      // and cannot be the root itself.
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = ResourceIds.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = ResourceIds.contentShimmer;
      ShimmerFrameLayout contentShimmer = ViewBindings.findChildViewById(rootView, id);
      if (contentShimmer == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.infoContainer;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = ResourceIds.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ResourceIds.contactContainer;
      LinearLayout contactContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactContainer == null) {
        break missingId;
      }

      id = ResourceIds.confirmCard;
      PriveRiaInformationConfirmCard confirmCard = ViewBindings.findChildViewById(rootView, id);
      if (confirmCard == null) {
        break missingId;
      }

      id = ResourceIds.headerSummaryCard;
      FamilyHeaderSummaryCard headerSummaryCard = ViewBindings.findChildViewById(rootView, id);
      if (headerSummaryCard == null) {
        break missingId;
      }

      id = ResourceIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      id = ResourceIds.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.secondIconView;
      ImageView secondIconView = ViewBindings.findChildViewById(rootView, id);
      if (secondIconView == null) {
        break missingId;
      }

      id = ResourceIds.roamingCard1;
      // The roaming cards are checked in the order 1, 2, 3. A missing roamingCard1 ends bind
      // before the other two are searched, so only roamingCard1 is reported.
      RoamingInformationListItemCard roamingCard1 = ViewBindings.findChildViewById(rootView, id);
      if (roamingCard1 == null) {
        break missingId;
      }

      id = ResourceIds.roamingCard2;
      RoamingInformationListItemCard roamingCard2 = ViewBindings.findChildViewById(rootView, id);
      if (roamingCard2 == null) {
        break missingId;
      }

      id = ResourceIds.roamingCard3;
      RoamingInformationListItemCard roamingCard3 = ViewBindings.findChildViewById(rootView, id);
      if (roamingCard3 == null) {
        break missingId;
      }

      id = ResourceIds.roamingContainer;
      LinearLayout roamingContainer = ViewBindings.findChildViewById(rootView, id);
      if (roamingContainer == null) {
        break missingId;
      }

      id = ResourceIds.roamingLayout;
      RelativeLayout roamingLayout = ViewBindings.findChildViewById(rootView, id);
      if (roamingLayout == null) {
        break missingId;
      }

      id = ResourceIds.roamingFooter;
      LinearLayout roamingFooter = ViewBindings.findChildViewById(rootView, id);
      if (roamingFooter == null) {
        break missingId;
      }

      id = ResourceIds.planInformationCard;
      PriveRiaInformationCard planInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (planInformationCard == null) {
        break missingId;
      }

      id = ResourceIds.notificationCard;
      NotificationInformationCard notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = ResourceIds.popUpCard;
      PopUpInformationCard popUpCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpCard == null) {
        break missingId;
      }

      id = ResourceIds.secondPlanInformationCard;
      PriveRiaInformationCard secondPlanInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (secondPlanInformationCard == null) {
        break missingId;
      }

      id = ResourceIds.footerContainer;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = ResourceIds.topUpContactField;
      TopUpContactField topUpContactField = ViewBindings.findChildViewById(rootView, id);
      if (topUpContactField == null) {
        break missingId;
      }

      id = ResourceIds.scrollContainer;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ResourceIds.emptyStateContainer;
      LinearLayout emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      id = ResourceIds.listContainer;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = ResourceIds.listShimmer;
      ShimmerFrameLayout listShimmer = ViewBindings.findChildViewById(rootView, id);
      if (listShimmer == null) {
        break missingId;
      }

      id = ResourceIds.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = ResourceIds.secondPopUpCard;
      PopUpInformationCard secondPopUpCard = ViewBindings.findChildViewById(rootView, id);
      if (secondPopUpCard == null) {
        break missingId;
      }

      id = ResourceIds.progressIndicator;
      ProgressBar progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = ResourceIds.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ResourceIds.confirmPlanCard;
      PriveRiaInformationConfirmCard confirmPlanCard = ViewBindings.findChildViewById(rootView, id);
      if (confirmPlanCard == null) {
        break missingId;
      }

      id = ResourceIds.benefitList;
      RecyclerView benefitList = ViewBindings.findChildViewById(rootView, id);
      if (benefitList == null) {
        break missingId;
      }

      id = ResourceIds.secondaryList;
      RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
      if (secondaryList == null) {
        break missingId;
      }

      id = ResourceIds.tertiaryList;
      RecyclerView tertiaryList = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryList == null) {
        break missingId;
      }

      id = ResourceIds.addMemberShimmer;
      ShimmeringFamilyMemberAdd addMemberShimmer = ViewBindings.findChildViewById(rootView, id);
      if (addMemberShimmer == null) {
        break missingId;
      }

      id = ResourceIds.memberProfileShimmer;
      ShimmeringFamilyMemberProfile memberProfileShimmer = ViewBindings.findChildViewById(rootView, id);
      if (memberProfileShimmer == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      // This is the androidx.appcompat Toolbar, by the import. A platform android.widget.Toolbar
      // with this id is not an instance of it and would fail the cast instead of reaching the null
      // check.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.headerTitleText;
      TextView headerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleText == null) {
        break missingId;
      }

      id = ResourceIds.headerSubtitleText;
      TextView headerSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitleText == null) {
        break missingId;
      }

      id = ResourceIds.firstDividerView;
      // Any View subclass passes here, so this check proves only that some view with the id
      // exists.
      View firstDividerView = ViewBindings.findChildViewById(rootView, id);
      if (firstDividerView == null) {
        break missingId;
      }

      id = ResourceIds.secondDividerView;
      View secondDividerView = ViewBindings.findChildViewById(rootView, id);
      if (secondDividerView == null) {
        // Example: if every view up to toolbar is present but headerTitleText is missing, id holds
        // ResourceIds.headerTitleText when the break runs. The message names that resource, and
        // the two remaining lookups never run.
        break missingId;
      }

      // The cast runs only after all 61 lookups succeed, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than the missing-view error. Arguments must
      // stay in constructor order. Several neighbours share a type, so a swap would still compile
      // and quietly put views in the wrong fields.
      return new PageRalbeNexBinding((ConstraintLayout) rootView, firstLoyaltyMenuCard,
          secondLoyaltyMenuCard, headerContainer, titleText, memberList, firstMemberCard,
          secondMemberCard, appBar, summaryContainer, actionContainer, buttonContainer,
          primaryButton, secondaryButton, tertiaryButton, loadingShimmer, noticeCard,
          noticeContainer, collapsingToolbar, coordinatorLayout, bottomContainer, contentShimmer,
          subtitleText, infoContainer, captionText, contactContainer, confirmCard, headerSummaryCard,
          simpleHeader, iconView, secondIconView, roamingCard1, roamingCard2, roamingCard3,
          roamingContainer, roamingLayout, roamingFooter, planInformationCard, notificationCard,
          popUpCard, secondPlanInformationCard, footerContainer, topUpContactField, scrollContainer,
          emptyStateContainer, listContainer, listShimmer, emptyText, secondPopUpCard,
          progressIndicator, refreshLayout, confirmPlanCard, benefitList, secondaryList,
          tertiaryList, addMemberShimmer, memberProfileShimmer, toolbar, headerTitleText,
          headerSubtitleText, firstDividerView, secondDividerView);
    }
    // Turns the failing numeric id back into its package:type/entry resource name for the message.
    // If the id cannot be resolved, getResourceName throws Resources.NotFoundException instead of
    // the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a view this binding requires. No partial binding is returned, so
    // callers either get every view or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
