/*
 * Holds typed references to the views of the member detail page, built either by inflating the
 * layout named by BaseBindingFragment.pageLanmeTixMemberDetail or by binding an existing tree.
 * bind resolves each required child by its ResourceViewIds entry, in a fixed order, and hands the
 * whole set to the constructor. If any lookup returns null, it throws an exception naming that id.
 * Once built, the binding only exposes the views; it holds no other state.
 */
package com.pritatix.feature_family_plan_prio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.organism.priveRiaInformationCard.PriveRiaInformationCard;
import com.pritatix.component.organism.noticeInformationCard.NotificationInformationCard;
import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import app.resources.ids.ResourceViewIds;
import resources.BaseBindingFragment;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Many fields are backed by ids with a member or detail prefix, such as headerContainer from
 * memberHeaderContainer, so the lookups in bind are the place to check which id a field reads.
 */
public final class PageLanmeTixMemberDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView memberCard;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final PopUpInformationCard popUpInformationCard;

  @NonNull
  public final NotificationInformationCard notificationInformationCard;

  @NonNull
  public final PriveRiaInformationCard priveRiaInformationCard;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout quotaContainer;

  @NonNull
  public final CalleRixBraleRixGroup calleRixGroup;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final SimpleHeader simpleHeader;

  /**
   * Stores the references as given without checking them, so callers that skip bind must pass real
   * views in the declared order. Several parameters are TextViews in a row, so a swap would still
   * compile.
   */
  public PageLanmeTixMemberDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView memberCard, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout headerContainer, @NonNull LinearLayout detailContainer,
      @NonNull Button actionButton, @NonNull PopUpInformationCard popUpInformationCard,
      @NonNull NotificationInformationCard notificationInformationCard,
      @NonNull PriveRiaInformationCard priveRiaInformationCard, @NonNull TextView nameText,
      @NonNull TextView numberText, @NonNull ImageView avatarImage, @NonNull TextView roleText,
      @NonNull TextView statusText, @NonNull LinearLayout quotaContainer,
      @NonNull CalleRixBraleRixGroup calleRixGroup,
      @NonNull ScrollView contentScrollView, @NonNull SimpleHeader simpleHeader) {
    this.rootView = rootView;
    this.memberCard = memberCard;
    this.contentLayout = contentLayout;
    this.headerContainer = headerContainer;
    this.detailContainer = detailContainer;
    this.actionButton = actionButton;
    this.popUpInformationCard = popUpInformationCard;
    this.notificationInformationCard = notificationInformationCard;
    this.priveRiaInformationCard = priveRiaInformationCard;
    this.nameText = nameText;
    this.numberText = numberText;
    this.avatarImage = avatarImage;
    this.roleText = roleText;
    this.statusText = statusText;
    this.quotaContainer = quotaContainer;
    this.calleRixGroup = calleRixGroup;
    this.contentScrollView = contentScrollView;
    this.simpleHeader = simpleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLanmeTixMemberDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLanmeTixMemberDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params; when
    // attachToParent is true, the root is added by hand afterwards and parent must then be
    // non-null.
    View root = inflater.inflate(BaseBindingFragment.pageLanmeTixMemberDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout and must hold every id below. findChildViewById searches
   * only the descendants of this root, so ids shared with other pages do not collide here.
   */
  @NonNull
  public static PageLanmeTixMemberDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, and the
    // code after the block turns it into an exception.
    missingId: {
      id = ResourceViewIds.memberCard;
      MaterialCardView memberCard = ViewBindings.findChildViewById(rootView, id);
      if (memberCard == null) {
        break missingId;
      }

      id = ResourceViewIds.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The memberHeaderContainer id feeds the field named headerContainer.
      id = ResourceViewIds.memberHeaderContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = ResourceViewIds.detailContainer;
      LinearLayout detailContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailContainer == null) {
        break missingId;
      }

      // The actionButton field comes from the detailActionButton id.
      id = ResourceViewIds.detailActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceViewIds.memberPopUpInformationCard;
      PopUpInformationCard popUpInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (popUpInformationCard == null) {
        break missingId;
      }

      // The memberNotificationCard id backs notificationInformationCard.
      id = ResourceViewIds.memberNotificationCard;
      NotificationInformationCard notificationInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationInformationCard == null) {
        break missingId;
      }

      id = ResourceViewIds.priveRiaInformationCard;
      PriveRiaInformationCard priveRiaInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (priveRiaInformationCard == null) {
        break missingId;
      }

      id = ResourceViewIds.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceViewIds.numberText;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = ResourceViewIds.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ResourceViewIds.roleText;
      TextView roleText = ViewBindings.findChildViewById(rootView, id);
      if (roleText == null) {
        break missingId;
      }

      id = ResourceViewIds.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ResourceViewIds.quotaContainer;
      LinearLayout quotaContainer = ViewBindings.findChildViewById(rootView, id);
      if (quotaContainer == null) {
        break missingId;
      }

      id = ResourceViewIds.calleRixGroup;
      CalleRixBraleRixGroup calleRixGroup = ViewBindings.findChildViewById(rootView, id);
      if (calleRixGroup == null) {
        break missingId;
      }

      // This is a plain android.widget.ScrollView found under memberScrollView. A view of another
      // class under that id fails with ClassCastException at this assignment.
      id = ResourceViewIds.memberScrollView;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = ResourceViewIds.memberSimpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root is cast to ConstraintLayout, which fails
      // with ClassCastException for any other root type.
      return new PageLanmeTixMemberDetailBinding((ConstraintLayout) rootView, memberCard,
          contentLayout, headerContainer, detailContainer, actionButton, popUpInformationCard,
          notificationInformationCard, priveRiaInformationCard, nameText, numberText, avatarImage,
          roleText, statusText, quotaContainer, calleRixGroup, contentScrollView,
          simpleHeader);
    }
    // Resolves the failed id to a package:type/entry name so the exception names the view. Bind
    // therefore either returns a complete binding or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
