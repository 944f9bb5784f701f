/*
 * Holds typed, final references to the views of the page_plan_edit_member_plan_page layout, so
 * callers need no findViewById calls or casts. Both inflate overloads create that layout and pass
 * its root to bind. bind looks up 31 child ids in a fixed order and builds a binding only when
 * every one is found. The first id that yields no view stops the search and is reported by
 * resource name in a NullPointerException, so a returned binding never holds a null field. getRoot
 * hands back the ConstraintLayout root that the fields all sit under.
 */
package com.pritatix.feature_family_plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.organism.lanraliaEditMemberCard.LanraliaEditMemberCard;
import com.pritatix.component.organism.lanraliaSetLimitCard.LanraliaSetLimitCard;
import com.pritatix.component.organism.familyInfoCard.FamilyInfoCard;
import com.pritatix.component.organism.priveRiaInformationCard.PriveRiaInformationCard;
import com.pritatix.component.organism.noticeInformationCard.NotificationInformationCard;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup;
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import app.resources6.ResourceIds;
import app.resources6.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come from inflate or bind. The public constructor does no lookup or checking of its
 * own; it only stores what it is given.
 */
public final class PagePlanEditMemberPlanPageBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. Every other field is a descendant found
   * under it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LanraliaSetLimitCard lanraliaSetLimitCard;

  /** The member's quota setting button (GaldeNorAction reads its title). */
  @NonNull
  public final FamilyInfoCard familyInfoCard;

  @NonNull
  public final MaterialCardView cardTop;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final Button buttonSecondary;

  @NonNull
  public final Button buttonTertiary;

  @NonNull
  public final NotificationInformationCard cardNotification;

  @NonNull
  public final PopUpInformationCard cardPopup;

  @NonNull
  public final MaterialCardView cardSubscription;

  @NonNull
  public final LanraliaEditMemberCard editMemberCard;

  @NonNull
  public final PriveRiaInformationCard priveRiaInformationCard;

  @NonNull
  public final TextView gifInfo1;

  @NonNull
  public final TextView gifInfo2;

  /**
   * Found by id only. Nothing here sets an adapter or layout manager, so the caller must supply
   * both before the list can show items.
   */
  @NonNull
  public final RecyclerView listMembers;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final AppCompatImageView overlayIcon;

  @NonNull
  public final ImageView roundedIconLeft;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final TextView titleBalance;

  @NonNull
  public final TextView titleDesc;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final CalleRixBraleRixGroup topOne;

  @NonNull
  public final CalleRixBraleRixGroup topTwo;

  @NonNull
  public final NestedScrollView statusScroll;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final CalleRixBraleRixWidget widgetIconTitle;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textValue;

  public PagePlanEditMemberPlanPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LanraliaSetLimitCard lanraliaSetLimitCard, @NonNull MaterialCardView cardTop,
      @NonNull ConstraintLayout container, @NonNull LinearLayout contentLayout,
      @NonNull Button buttonPrimary, @NonNull Button buttonSecondary, @NonNull Button buttonTertiary,
      @NonNull NotificationInformationCard cardNotification, @NonNull PopUpInformationCard cardPopup,
      @NonNull MaterialCardView cardSubscription, @NonNull LanraliaEditMemberCard editMemberCard,
      @NonNull PriveRiaInformationCard priveRiaInformationCard, @NonNull TextView gifInfo1,
      @NonNull TextView gifInfo2, @NonNull RecyclerView listMembers,
      @NonNull AppCompatImageView moreIcon, @NonNull AppCompatImageView overlayIcon,
      @NonNull ImageView roundedIconLeft, @NonNull LinearLayout scrollContainer,
      @NonNull TextView titleBalance, @NonNull TextView titleDesc,
      @NonNull LinearLayout topContainer, @NonNull CalleRixBraleRixGroup topOne,
      @NonNull CalleRixBraleRixGroup topTwo, @NonNull NestedScrollView statusScroll,
      @NonNull SimpleHeader header, @NonNull CalleRixBraleRixWidget widgetIconTitle,
      @NonNull TextView textDetail, @NonNull TextView textInfo, @NonNull TextView textValue,
      @NonNull FamilyInfoCard familyInfoCard) {
    this.rootView = rootView;
    this.lanraliaSetLimitCard = lanraliaSetLimitCard;
    this.familyInfoCard = familyInfoCard;
    this.cardTop = cardTop;
    this.container = container;
    this.contentLayout = contentLayout;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.buttonTertiary = buttonTertiary;
    this.cardNotification = cardNotification;
    this.cardPopup = cardPopup;
    this.cardSubscription = cardSubscription;
    this.editMemberCard = editMemberCard;
    this.priveRiaInformationCard = priveRiaInformationCard;
    this.gifInfo1 = gifInfo1;
    this.gifInfo2 = gifInfo2;
    this.listMembers = listMembers;
    this.moreIcon = moreIcon;
    this.overlayIcon = overlayIcon;
    this.roundedIconLeft = roundedIconLeft;
    this.scrollContainer = scrollContainer;
    this.titleBalance = titleBalance;
    this.titleDesc = titleDesc;
    this.topContainer = topContainer;
    this.topOne = topOne;
    this.topTwo = topTwo;
    this.statusScroll = statusScroll;
    this.header = header;
    this.widgetIconTitle = widgetIconTitle;
    this.textDetail = textDetail;
    this.textInfo = textInfo;
    this.textValue = textValue;
  }

  /**
   * Returns the root stored at construction, so repeated calls give the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root gets no layout params from a container and
   * stays detached.
   */
  @NonNull
  public static PagePlanEditMemberPlanPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false. With true, parent.addView
   * dereferences it and throws.
   */
  @NonNull
  public static PagePlanEditMemberPlanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching still lets the parent supply layout params for the root.
    // It also keeps the returned view as the layout root rather than the parent, which is what
    // bind needs as its argument.
    View root = inflater.inflate(LayoutIds.page_plan_edit_member_plan_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a view tree that is already inflated and creates no views. The tree must carry all 31
   * ids and have a ConstraintLayout root.
   */
  @NonNull
  public static PagePlanEditMemberPlanPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if cardTop is absent, lanraliaSetLimitCard and familyInfoCard were found and id
    // holds ResourceIds.cardTop. The remaining 28 ids are then never looked up, and the throw
    // below names cardTop.
    missingId: {
      // Lookups run in this sequence, so when several views are missing, only the earliest one in
      // this order is reported.
      id = ResourceIds.lanraliaSetLimitCard;
      // A null return means no view with this id sits under rootView. The generic result is
      // assigned without an explicit cast, so a view of another class under this id fails with
      // ClassCastException here instead of the missing-view error.
      LanraliaSetLimitCard lanraliaSetLimitCard = ViewBindings.findChildViewById(rootView, id);
      if (lanraliaSetLimitCard == null) {
        break missingId;
      }

      // Checked second, but passed as the constructor's last argument.
      id = ResourceIds.familyInfoCard;
      FamilyInfoCard familyInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (familyInfoCard == null) {
        break missingId;
      }

      id = ResourceIds.cardTop;
      MaterialCardView cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = ResourceIds.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.buttonPrimary;
      Button buttonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = ResourceIds.buttonSecondary;
      Button buttonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondary == null) {
        break missingId;
      }

      id = ResourceIds.buttonTertiary;
      Button buttonTertiary = ViewBindings.findChildViewById(rootView, id);
      if (buttonTertiary == null) {
        break missingId;
      }

      id = ResourceIds.cardNotification;
      NotificationInformationCard cardNotification = ViewBindings.findChildViewById(rootView, id);
      if (cardNotification == null) {
        break missingId;
      }

      id = ResourceIds.cardPopup;
      PopUpInformationCard cardPopup = ViewBindings.findChildViewById(rootView, id);
      if (cardPopup == null) {
        break missingId;
      }

      id = ResourceIds.cardSubscription;
      MaterialCardView cardSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cardSubscription == null) {
        break missingId;
      }

      id = ResourceIds.editMemberCard;
      LanraliaEditMemberCard editMemberCard = ViewBindings.findChildViewById(rootView, id);
      if (editMemberCard == null) {
        break missingId;
      }

      id = ResourceIds.priveRiaInformationCard;
      PriveRiaInformationCard priveRiaInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (priveRiaInformationCard == null) {
        break missingId;
      }

      id = ResourceIds.gifInfo1;
      TextView gifInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (gifInfo1 == null) {
        break missingId;
      }

      id = ResourceIds.gifInfo2;
      TextView gifInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (gifInfo2 == null) {
        break missingId;
      }

      id = ResourceIds.listMembers;
      RecyclerView listMembers = ViewBindings.findChildViewById(rootView, id);
      if (listMembers == null) {
        break missingId;
      }

      id = ResourceIds.moreIcon;
      AppCompatImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = ResourceIds.overlayIcon;
      AppCompatImageView overlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (overlayIcon == null) {
        break missingId;
      }

      id = ResourceIds.roundedIconLeft;
      ImageView roundedIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (roundedIconLeft == null) {
        break missingId;
      }

      id = ResourceIds.scrollContainer;
      LinearLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ResourceIds.titleBalance;
      TextView titleBalance = ViewBindings.findChildViewById(rootView, id);
      if (titleBalance == null) {
        break missingId;
      }

      id = ResourceIds.titleDesc;
      TextView titleDesc = ViewBindings.findChildViewById(rootView, id);
      if (titleDesc == null) {
        break missingId;
      }

      id = ResourceIds.topContainer;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = ResourceIds.topOne;
      CalleRixBraleRixGroup topOne = ViewBindings.findChildViewById(rootView, id);
      if (topOne == null) {
        break missingId;
      }

      id = ResourceIds.topTwo;
      CalleRixBraleRixGroup topTwo = ViewBindings.findChildViewById(rootView, id);
      if (topTwo == null) {
        break missingId;
      }

      id = ResourceIds.statusScroll;
      NestedScrollView statusScroll = ViewBindings.findChildViewById(rootView, id);
      if (statusScroll == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.widgetIconTitle;
      CalleRixBraleRixWidget widgetIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetIconTitle == null) {
        break missingId;
      }

      id = ResourceIds.textDetail;
      TextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = ResourceIds.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      // Last required view. Reaching the return below means all 31 lookups succeeded.
      id = ResourceIds.textValue;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of another type passes
      // every lookup and then fails here with ClassCastException.
      return new PagePlanEditMemberPlanPageBinding((ConstraintLayout) rootView,
          lanraliaSetLimitCard, cardTop, container, contentLayout, buttonPrimary,
          buttonSecondary, buttonTertiary, cardNotification, cardPopup, cardSubscription,
          editMemberCard, priveRiaInformationCard, gifInfo1, gifInfo2,
          listMembers, moreIcon, overlayIcon, roundedIconLeft, scrollContainer,
          titleBalance, titleDesc, topContainer, topOne, topTwo, statusScroll,
          header, widgetIconTitle, textDetail, textInfo, textValue, familyInfoCard);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName
    // resolves it against rootView's resources to a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
