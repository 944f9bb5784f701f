/*
 * Binds a landing screen layout whose root is a RelativeLayout and holds 29 required child views
 * as typed final fields, spanning an app bar with a collapsing toolbar, two scroll views, payment
 * widgets, info rows and a recycler view. The inflate methods create the view tree, attach it to a
 * parent only on request and pass the root to bind. bind looks up each child by resource id in a
 * fixed order and casts it to its declared type. It returns a complete binding only when every
 * lookup succeeds, and otherwise throws naming the first missing id. Many fields are named
 * differently from the ids that fill them.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritatix.component.organism.axis.AxisInfoCard;
import com.pritatix.component.organism.dompetCard.DompetPaymentLandingWidget;
import com.pritatix.component.organism.noticeInformationCard.NotificationInformationCard;
import com.pritatix.component.organism.roamingInformation.RoamingInformationItemRow;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.ResourceIds;
import resources.AppLayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor, so a binding never changes which views it
 * points at.
 */
public final class PageEwalletLandingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  public final RelativeLayout rootView;

  public final AppBarLayout appBarLayout;

  /**
   * Holds the view found under ResourceIds.mainButton.
   */
  public final Button button;

  /**
   * Holds the view found under ResourceIds.collapsingToolbarLayout.
   */
  public final CollapsingToolbarLayout collapsingToolbar;

  public final LinearLayout landingContent;

  public final TextView descriptionText;

  /**
   * The platform ImageView, imported by its simple name; tokenImage below uses the component
   * library's ImageView and so has to be written with its full class name.
   */
  public final ImageView bannerImage;

  /**
   * The three rows hold the views found under ResourceIds.firstInfoRow, secondInfoRow and
   * thirdInfoRow, in that order.
   */
  public final RoamingInformationItemRow firstRoamingRow;

  public final RoamingInformationItemRow secondRoamingRow;

  public final RoamingInformationItemRow thirdRoamingRow;

  /**
   * Holds the view found under ResourceIds.logoImage.
   */
  public final com.pritatix.component.token.imageView.ImageView tokenImage;

  /**
   * Typed as plain View, so bind accepts any widget under ResourceIds.divider without a cast.
   */
  public final View divider;

  public final CoordinatorLayout coordinatorLayout;

  /**
   * Holds the view found under ResourceIds.walletContainer.
   */
  public final LinearLayout llTermCondition;

  /**
   * Holds the view found under ResourceIds.walletLayout.
   */
  public final RelativeLayout contentRelativeLayout;

  public final AxisInfoCard axisInfoCard;

  /**
   * Holds the view found under ResourceIds.walletTitleText.
   */
  public final TextView titleText;

  /**
   * Holds the view found under ResourceIds.firstPaymentLandingWidget.
   */
  public final DompetPaymentLandingWidget paymentLandingWidget;

  public final TextView subtitleText;

  /**
   * Holds the view found under ResourceIds.firstScrollView; linkedPage below holds the one found
   * under ResourceIds.secondScrollView.
   */
  public final NestedScrollView unlinkedState;

  public final NestedScrollView linkedPage;

  /**
   * Holds the view found under ResourceIds.sectionTitleText.
   */
  public final TextView headerTitleText;

  public final NotificationInformationCard notificationCard;

  /**
   * Holds the view found under ResourceIds.landingHeader.
   */
  public final SimpleHeader header;

  public final Toolbar toolbar;

  public final DompetPaymentLandingWidget secondPaymentLandingWidget;

  public final RecyclerView walletRecyclerView;

  public final TextView footerText;

  /**
   * Holds the view found under ResourceIds.infoText.
   */
  public final TextView captionText;

  public final ConstraintLayout bottomLayout;

  /**
   * Parameters are named after the lookup ids and are assigned to the differently named fields by
   * position, so adding or reordering a view means changing this signature, these assignments and
   * the call in bind together.
   */
  public PageEwalletLandingBinding(RelativeLayout rootView, AppBarLayout appBarLayout,
      Button mainButton, CollapsingToolbarLayout collapsingToolbarLayout,
      LinearLayout landingContent, TextView descriptionText, ImageView bannerImage,
      RoamingInformationItemRow firstInfoRow, RoamingInformationItemRow secondInfoRow,
      RoamingInformationItemRow thirdInfoRow,
      com.pritatix.component.token.imageView.ImageView logoImage, View divider,
      CoordinatorLayout coordinatorLayout, LinearLayout walletContainer,
      RelativeLayout walletLayout, AxisInfoCard axisInfoCard, TextView walletTitleText,
      DompetPaymentLandingWidget firstPaymentLandingWidget, TextView subtitleText,
      NestedScrollView firstScrollView, NestedScrollView secondScrollView,
      TextView sectionTitleText, NotificationInformationCard notificationCard,
      SimpleHeader landingHeader, Toolbar toolbar,
      DompetPaymentLandingWidget secondPaymentLandingWidget, RecyclerView walletRecyclerView,
      TextView footerText, TextView infoText, ConstraintLayout bottomLayout) {
    // No null checks here; bind is the path that ensures every argument is present.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.button = mainButton;
    this.collapsingToolbar = collapsingToolbarLayout;
    this.landingContent = landingContent;
    this.descriptionText = descriptionText;
    this.bannerImage = bannerImage;
    this.firstRoamingRow = firstInfoRow;
    this.secondRoamingRow = secondInfoRow;
    this.thirdRoamingRow = thirdInfoRow;
    this.tokenImage = logoImage;
    this.divider = divider;
    this.coordinatorLayout = coordinatorLayout;
    this.llTermCondition = walletContainer;
    this.contentRelativeLayout = walletLayout;
    this.axisInfoCard = axisInfoCard;
    this.titleText = walletTitleText;
    this.paymentLandingWidget = firstPaymentLandingWidget;
    this.subtitleText = subtitleText;
    this.unlinkedState = firstScrollView;
    this.linkedPage = secondScrollView;
    this.headerTitleText = sectionTitleText;
    this.notificationCard = notificationCard;
    this.header = landingHeader;
    this.toolbar = toolbar;
    this.secondPaymentLandingWidget = secondPaymentLandingWidget;
    this.walletRecyclerView = walletRecyclerView;
    this.footerText = footerText;
    this.captionText = infoText;
    this.bottomLayout = bottomLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  public static PageEwalletLandingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageEwalletLandingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // The parent is used only to build layout params, with attach set to false, so bind always
    // receives the layout's own RelativeLayout root.
    View root = inflater.inflate(AppLayoutIds.pageEwalletLanding, parent, false);
    // When attachToRoot is true, parent must be non-null, because the view is added to it
    // directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 29 lookups in the order shown and stops at the first absent view; the root is cast to
   * RelativeLayout only after all of them succeed.
   */
  public static PageEwalletLandingBinding bind(View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any break exits this labeled block with id holding the failed lookup and skips building the
    // binding.
    missingId: {
      id = ResourceIds.appBarLayout;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has the id; a view of the wrong type throws ClassCastException on the cast
      // instead.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.mainButton;
      Button mainButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = ResourceIds.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = ResourceIds.landingContent;
      LinearLayout landingContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (landingContent == null) {
        break missingId;
      }

      id = ResourceIds.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ResourceIds.bannerImage;
      ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = ResourceIds.firstInfoRow;
      RoamingInformationItemRow firstInfoRow = (RoamingInformationItemRow) ViewBindings.findChildViewById(rootView, id);
      if (firstInfoRow == null) {
        break missingId;
      }

      id = ResourceIds.secondInfoRow;
      RoamingInformationItemRow secondInfoRow = (RoamingInformationItemRow) ViewBindings.findChildViewById(rootView, id);
      if (secondInfoRow == null) {
        break missingId;
      }

      id = ResourceIds.thirdInfoRow;
      RoamingInformationItemRow thirdInfoRow = (RoamingInformationItemRow) ViewBindings.findChildViewById(rootView, id);
      if (thirdInfoRow == null) {
        break missingId;
      }

      id = ResourceIds.logoImage;
      // The full class name is needed here because ImageView in this file already means the
      // platform widget.
      com.pritatix.component.token.imageView.ImageView logoImage = (com.pritatix.component.token.imageView.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ResourceIds.divider;
      // No cast, so only a missing view can fail this step; its type is never checked.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = ResourceIds.walletContainer;
      LinearLayout walletContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (walletContainer == null) {
        break missingId;
      }

      id = ResourceIds.walletLayout;
      RelativeLayout walletLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      id = ResourceIds.axisInfoCard;
      AxisInfoCard axisInfoCard = (AxisInfoCard) ViewBindings.findChildViewById(rootView, id);
      if (axisInfoCard == null) {
        break missingId;
      }

      id = ResourceIds.walletTitleText;
      TextView walletTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (walletTitleText == null) {
        break missingId;
      }

      id = ResourceIds.firstPaymentLandingWidget;
      DompetPaymentLandingWidget firstPaymentLandingWidget = (DompetPaymentLandingWidget) ViewBindings.findChildViewById(rootView, id);
      if (firstPaymentLandingWidget == null) {
        break missingId;
      }

      id = ResourceIds.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.firstScrollView;
      NestedScrollView firstScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (firstScrollView == null) {
        break missingId;
      }

      id = ResourceIds.secondScrollView;
      NestedScrollView secondScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (secondScrollView == null) {
        break missingId;
      }

      id = ResourceIds.sectionTitleText;
      TextView sectionTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleText == null) {
        break missingId;
      }

      id = ResourceIds.notificationCard;
      NotificationInformationCard notificationCard = (NotificationInformationCard) ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = ResourceIds.landingHeader;
      SimpleHeader landingHeader = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (landingHeader == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.secondPaymentLandingWidget;
      DompetPaymentLandingWidget secondPaymentLandingWidget = (DompetPaymentLandingWidget) ViewBindings.findChildViewById(rootView, id);
      if (secondPaymentLandingWidget == null) {
        break missingId;
      }

      id = ResourceIds.walletRecyclerView;
      RecyclerView walletRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (walletRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.footerText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.infoText;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = ResourceIds.bottomLayout;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Reached only when all 29 views were found; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new PageEwalletLandingBinding((RelativeLayout) rootView, appBarLayout, mainButton, collapsingToolbarLayout, landingContent, descriptionText, bannerImage, firstInfoRow, secondInfoRow, thirdInfoRow, logoImage, divider, coordinatorLayout, walletContainer, walletLayout, axisInfoCard, walletTitleText, firstPaymentLandingWidget, subtitleText, firstScrollView, secondScrollView, sectionTitleText, notificationCard, landingHeader, toolbar, secondPaymentLandingWidget, walletRecyclerView, footerText, infoText, bottomLayout);
    }
    // For example, if ResourceIds.toolbar is missing, the twenty-three lookups before it pass, id
    // stays at that value, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; later ids are never looked up on
    // this call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
