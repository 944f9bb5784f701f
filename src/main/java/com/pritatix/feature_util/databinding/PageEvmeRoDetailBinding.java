/*
 * Gives typed, final access to the 27 children of the page_tracking_package_detail layout under a
 * ConstraintLayout root: three cards, a check mark, four plain Views, three image views, a header,
 * fourteen TextViews and a button. inflate creates the root and passes it to bind. bind looks up
 * every child by id in a fixed order, stops at the first one that is absent and reports it by
 * resource name in a NullPointerException. Only when all 27 are found does bind call the
 * constructor, which copies each reference into a public final field, so a binding never holds a
 * null view.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.pritatix.component.molecule.onboarding.OnBoardingCardCheckMark;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageEvmeRoDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final MaterialCardView thirdCard;

  @NonNull
  public final OnBoardingCardCheckMark checkMark;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View fourthView;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SimpleHeader header;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView itemNameText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView itemDescriptionText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final TextView twelfthText;

  @NonNull
  public final TextView thirteenthText;

  @NonNull
  public final TextView fourteenthText;

  /**
   * The 27 child parameters include fourteen TextViews and four Views in runs, so the compiler
   * accepts any reordering within a type; bind's call must follow this order exactly, and adding a
   * view means changing the field, this list, the assignment and bind together.
   */
  public PageEvmeRoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull MaterialCardView firstCard,
      @NonNull MaterialCardView secondCard, @NonNull MaterialCardView thirdCard,
      @NonNull OnBoardingCardCheckMark checkMark, @NonNull View firstView,
      @NonNull View secondView, @NonNull View thirdView, @NonNull View fourthView,
      @NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView rightIcon,
      @NonNull ImageView icon, @NonNull SimpleHeader header, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView itemNameText, @NonNull TextView fourthText,
      @NonNull TextView itemDescriptionText, @NonNull TextView sixthText, @NonNull TextView seventhText,
      @NonNull TextView eighthText, @NonNull TextView ninthText, @NonNull TextView tenthText,
      @NonNull TextView eleventhText, @NonNull TextView twelfthText,
      @NonNull TextView thirteenthText, @NonNull TextView fourteenthText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.checkMark = checkMark;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.icon = icon;
    this.header = header;
    this.firstText = firstText;
    this.secondText = secondText;
    this.itemNameText = itemNameText;
    this.fourthText = fourthText;
    this.itemDescriptionText = itemDescriptionText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageEvmeRoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to be turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageEvmeRoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutResourceIds.page_tracking_package_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageEvmeRoDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds.detail_action_button;
      // Lookups run in constructor order, and that order decides what is reported: if several
      // views are missing, only the earliest in this sequence is named.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ResourceIds.detail_first_card;
      // findChildViewById checks rootView's children in order and returns the first match in their
      // subtrees, so with duplicate ids the earliest child's copy is bound.
      MaterialCardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = ResourceIds.detail_second_card;
      MaterialCardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = ResourceIds.detail_third_card;
      MaterialCardView thirdCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdCard == null) {
        break missingId;
      }

      id = ResourceIds.detail_check_mark;
      // The result is cast to OnBoardingCardCheckMark at this assignment; a view of another class
      // under this id throws ClassCastException rather than producing null.
      OnBoardingCardCheckMark checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = ResourceIds.detail_first_view;
      // The four View lookups accept any view class, so for them only presence under the id is
      // checked.
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = ResourceIds.detail_second_view;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = ResourceIds.detail_third_view;
      View thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      id = ResourceIds.detail_fourth_view;
      View fourthView = ViewBindings.findChildViewById(rootView, id);
      if (fourthView == null) {
        break missingId;
      }

      id = ResourceIds.detail_left_icon;
      // leftIcon and rightIcon must be AppCompatImageView, while icon below must be the component
      // ImageView, not android.widget.ImageView.
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = ResourceIds.detail_right_icon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = ResourceIds.detail_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The header is found under tracking_header, the same id constant PageEvmeRoBinding uses for
      // its header, so renaming that id affects both layouts.
      id = ResourceIds.tracking_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.detail_first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.detail_second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.detail_third_text;
      // itemNameText is bound from detail_third_text, the third of the text lookups.
      TextView itemNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemNameText == null) {
        break missingId;
      }

      id = ResourceIds.detail_fourth_text;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = ResourceIds.detail_fifth_text;
      // itemDescriptionText is bound from detail_fifth_text.
      TextView itemDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionText == null) {
        break missingId;
      }

      id = ResourceIds.detail_sixth_text;
      TextView sixthText = ViewBindings.findChildViewById(rootView, id);
      if (sixthText == null) {
        break missingId;
      }

      id = ResourceIds.detail_seventh_text;
      TextView seventhText = ViewBindings.findChildViewById(rootView, id);
      if (seventhText == null) {
        break missingId;
      }

      id = ResourceIds.detail_eighth_text;
      TextView eighthText = ViewBindings.findChildViewById(rootView, id);
      if (eighthText == null) {
        break missingId;
      }

      id = ResourceIds.detail_ninth_text;
      TextView ninthText = ViewBindings.findChildViewById(rootView, id);
      if (ninthText == null) {
        break missingId;
      }

      id = ResourceIds.detail_tenth_text;
      TextView tenthText = ViewBindings.findChildViewById(rootView, id);
      if (tenthText == null) {
        break missingId;
      }

      id = ResourceIds.detail_eleventh_text;
      TextView eleventhText = ViewBindings.findChildViewById(rootView, id);
      if (eleventhText == null) {
        break missingId;
      }

      id = ResourceIds.detail_twelfth_text;
      TextView twelfthText = ViewBindings.findChildViewById(rootView, id);
      if (twelfthText == null) {
        break missingId;
      }

      id = ResourceIds.detail_thirteenth_text;
      TextView thirteenthText = ViewBindings.findChildViewById(rootView, id);
      if (thirteenthText == null) {
        break missingId;
      }

      id = ResourceIds.detail_fourteenth_text;
      // This is the last lookup, so it runs only when all 26 earlier views were found.
      TextView fourteenthText = ViewBindings.findChildViewById(rootView, id);
      if (fourteenthText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; the arguments follow the
      // constructor's parameter order one for one.
      return new PageEvmeRoDetailBinding((ConstraintLayout) rootView, actionButton,
          firstCard, secondCard, thirdCard, checkMark, firstView, secondView, thirdView, fourthView,
          leftIcon, rightIcon, icon, header, firstText, secondText, itemNameText, fourthText,
          itemDescriptionText, sixthText, seventhText, eighthText, ninthText, tenthText, eleventhText,
          twelfthText, thirteenthText, fourteenthText);
    }
    // id still holds the constant of the failed lookup; for example, if everything up to
    // detail_fourth_view is present but detail_left_icon is not, the message names
    // detail_left_icon's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
