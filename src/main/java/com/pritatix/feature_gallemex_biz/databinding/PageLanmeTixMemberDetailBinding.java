/*
 * Binds the member-detail layout, a ConstraintLayout root that holds seventeen required children:
 * a scroll container, card containers, a quota group, information cards, text views, an image, a
 * chat button and a header. Callers inflate LayoutIds.page_family_plan_prio_member_detail through
 * inflate, or pass an existing view to bind. Both paths end in bind, which searches for each child
 * by id and constructs the binding only if all of them are present. The fields are public and
 * final, so screens read them directly and cannot replace them after construction.
 */
package com.pritatix.feature_gallemex_biz.databinding;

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

import resourceids.LayoutIds;
import resourceids.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageLanmeTixMemberDetailBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; it is the view the children are searched under,
   * not one of the seventeen children.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView buySplitCard;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final LinearLayout cardQuotaContent;

  @NonNull
  public final Button chatButton;

  @NonNull
  public final PopUpInformationCard famMemDetDateInfo;

  @NonNull
  public final NotificationInformationCard famMemDetNotiCard;

  @NonNull
  public final PriveRiaInformationCard famPlanDetailCard;

  @NonNull
  public final TextView famPlanDetailQuotaTitle;

  @NonNull
  public final TextView firstValueText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView mainValueText;

  @NonNull
  public final LinearLayout quotaLayout;

  @NonNull
  public final CalleRixBraleRixGroup quotaMemDetailGroup;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SimpleHeader simpleHeader;

  public PageLanmeTixMemberDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView buySplitCard, @NonNull ConstraintLayout cardContent,
      @NonNull LinearLayout cardLayout, @NonNull LinearLayout cardQuotaContent,
      @NonNull Button chatButton, @NonNull PopUpInformationCard famMemDetDateInfo,
      @NonNull NotificationInformationCard famMemDetNotiCard,
      @NonNull PriveRiaInformationCard famPlanDetailCard,
      @NonNull TextView famPlanDetailQuotaTitle, @NonNull TextView firstValueText,
      @NonNull ImageView image, @NonNull TextView label, @NonNull TextView mainValueText,
      @NonNull LinearLayout quotaLayout,
      @NonNull CalleRixBraleRixGroup quotaMemDetailGroup, @NonNull ScrollView scrollView,
      @NonNull SimpleHeader simpleHeader) {
    // Stores the references as given and makes no null checks of its own; when it is reached
    // through bind, every argument has already been checked for null.
    this.rootView = rootView;
    this.buySplitCard = buySplitCard;
    this.cardContent = cardContent;
    this.cardLayout = cardLayout;
    this.cardQuotaContent = cardQuotaContent;
    this.chatButton = chatButton;
    this.famMemDetDateInfo = famMemDetDateInfo;
    this.famMemDetNotiCard = famMemDetNotiCard;
    this.famPlanDetailCard = famPlanDetailCard;
    this.famPlanDetailQuotaTitle = famPlanDetailQuotaTitle;
    this.firstValueText = firstValueText;
    this.image = image;
    this.label = label;
    this.mainValueText = mainValueText;
    this.quotaLayout = quotaLayout;
    this.quotaMemDetailGroup = quotaMemDetailGroup;
    this.scrollView = scrollView;
    this.simpleHeader = simpleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static PageLanmeTixMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLanmeTixMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams that match that
    // parent. If attachToParent is true while parent is null, the addView call throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.page_family_plan_prio_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLanmeTixMemberDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing child ends the block with id naming it, so
    // later children are never searched. For example, if cardLayout were absent, buySplitCard and
    // cardContent would already be found and the error would name ViewIds.cardLayout.
    missingId: {
      id = ViewIds.buySplitCard;
      // findChildViewById checks the root's children and their descendants but not the root
      // itself, and it returns null rather than throwing when nothing matches.
      MaterialCardView buySplitCard = ViewBindings.findChildViewById(rootView, id);
      if (buySplitCard == null) {
        break missingId;
      }

      id = ViewIds.cardContent;
      ConstraintLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = ViewIds.cardLayout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = ViewIds.cardQuotaContent;
      LinearLayout cardQuotaContent = ViewBindings.findChildViewById(rootView, id);
      if (cardQuotaContent == null) {
        break missingId;
      }

      id = ViewIds.chatButton;
      Button chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = ViewIds.famMemDetDateInfo;
      PopUpInformationCard famMemDetDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (famMemDetDateInfo == null) {
        break missingId;
      }

      id = ViewIds.famMemDetNotiCard;
      NotificationInformationCard famMemDetNotiCard = ViewBindings.findChildViewById(rootView, id);
      if (famMemDetNotiCard == null) {
        break missingId;
      }

      id = ViewIds.famPlanDetailCard;
      PriveRiaInformationCard famPlanDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (famPlanDetailCard == null) {
        break missingId;
      }

      id = ViewIds.famPlanDetailQuotaTitle;
      TextView famPlanDetailQuotaTitle = ViewBindings.findChildViewById(rootView, id);
      if (famPlanDetailQuotaTitle == null) {
        break missingId;
      }

      id = ViewIds.firstValueText;
      TextView firstValueText = ViewBindings.findChildViewById(rootView, id);
      if (firstValueText == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ViewIds.mainValueText;
      TextView mainValueText = ViewBindings.findChildViewById(rootView, id);
      if (mainValueText == null) {
        break missingId;
      }

      id = ViewIds.quotaLayout;
      LinearLayout quotaLayout = ViewBindings.findChildViewById(rootView, id);
      if (quotaLayout == null) {
        break missingId;
      }

      id = ViewIds.quotaMemDetailGroup;
      // The result is cast through generic inference, so a view that has this id but a different
      // class raises ClassCastException here instead of the missing-view error.
      CalleRixBraleRixGroup quotaMemDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (quotaMemDetailGroup == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.simpleHeader;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. The arguments must follow the
      // constructor's alphabetical parameter order; the four TextViews and the three LinearLayouts
      // could be swapped without a compile error.
      return new PageLanmeTixMemberDetailBinding((ConstraintLayout) rootView, buySplitCard,
          cardContent, cardLayout, cardQuotaContent, chatButton, famMemDetDateInfo,
          famMemDetNotiCard, famPlanDetailCard, famPlanDetailQuotaTitle, firstValueText, image,
          label, mainValueText, quotaLayout, quotaMemDetailGroup, scrollView, simpleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The int id is converted to its resource name for the message, and the failure surfaces as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
