/*
 * Binds the page_prio_club_benefit_detail layout, with its LinearLayout root and nineteen required
 * descendants, to typed final fields. inflate expands the layout and passes the root to bind. bind
 * looks up each child by its FeatureGaltaZaIds id in constructor-argument order, then builds the
 * binding. Several field names differ from the ids they are bound to, so a maintainer changing the
 * layout should check the id assigned in bind, not the field name. The first missing child stops
 * bind with a NullPointerException naming that resource.
 */
package com.pritatix.feature_prio_club.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.pritatix.component.organism.BenefitGaltaZaCard.BenefitGaltaZaCardGroup;
import com.pritatix.component.organism.noticeCard.NotificationWithImageCard;
import com.pritatix.component.token.imageView.ImageView;

import galtaza.TelveRiaDefaults;
import galtaza.FeatureGaltaZaIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageGaltaZaBenefitDetailBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Bound to the view with id benefit_group.
   */
  public final BenefitGaltaZaCardGroup telveRiaCard;

  public final Button actionButton;

  public final CardView firstCard;

  /**
   * Bound to the CardView with id benefit_second_card.
   */
  public final CardView footerLayout;

  /**
   * Bound to benefit_content_layout.
   */
  public final ConstraintLayout telveRiaLayout;

  /**
   * Bound to benefit_info_layout.
   */
  public final LinearLayout actionLayout;

  /**
   * The fully qualified type is the same component ImageView as the one imported. This field and
   * the next two map to benefit_image_top, benefit_image_middle and benefit_image_bottom, in that
   * order.
   */
  public final com.pritatix.component.token.imageView.ImageView headerBackgroundImageView;

  public final com.pritatix.component.token.imageView.ImageView benefitIconImageView;

  public final com.pritatix.component.token.imageView.ImageView telveRiaIconImageView;

  /**
   * Typed as the component ImageView and bound to benefit_image_extra, so it is an image view
   * rather than a Button.
   */
  public final com.pritatix.component.token.imageView.ImageView backButton;

  public final LinearLayout benefitDetailLayout;

  /**
   * A NestedScrollView found among the descendants. The root itself stays the LinearLayout.
   */
  public final NestedScrollView scrollView;

  public final NotificationWithImageCard noticeCard;

  public final TextView benefitTitleTextView;

  public final TextView benefitInformationTextView;

  /**
   * Bound to the TextView with id benefit_price.
   */
  public final TextView telveRiaTitleTextView;

  public final TextView dateText;

  public final TextView contentTextView;

  /**
   * Bound to benefit_footer.
   */
  public final TextView infoLinkTextView;

  /**
   * Takes twenty views, the root first and then the nineteen children in the order bind finds
   * them. They are stored as given, without null checks.
   */
  public PageGaltaZaBenefitDetailBinding(LinearLayout root, BenefitGaltaZaCardGroup telveRiaCard,
      Button actionButton, CardView firstCard, CardView footerLayout, ConstraintLayout telveRiaLayout,
      LinearLayout actionLayout, com.pritatix.component.token.imageView.ImageView headerBackgroundImageView,
      com.pritatix.component.token.imageView.ImageView benefitIconImageView,
      com.pritatix.component.token.imageView.ImageView telveRiaIconImageView,
      com.pritatix.component.token.imageView.ImageView backButton, LinearLayout benefitDetailLayout,
      NestedScrollView scrollView, NotificationWithImageCard noticeCard, TextView benefitTitleTextView,
      TextView benefitInformationTextView, TextView telveRiaTitleTextView, TextView dateText, TextView contentTextView,
      TextView infoLinkTextView) {
    this.root = root;
    this.telveRiaCard = telveRiaCard;
    this.actionButton = actionButton;
    this.firstCard = firstCard;
    this.footerLayout = footerLayout;
    this.telveRiaLayout = telveRiaLayout;
    this.actionLayout = actionLayout;
    this.headerBackgroundImageView = headerBackgroundImageView;
    this.benefitIconImageView = benefitIconImageView;
    this.telveRiaIconImageView = telveRiaIconImageView;
    this.backButton = backButton;
    this.benefitDetailLayout = benefitDetailLayout;
    this.scrollView = scrollView;
    this.noticeCard = noticeCard;
    this.benefitTitleTextView = benefitTitleTextView;
    this.benefitInformationTextView = benefitInformationTextView;
    this.telveRiaTitleTextView = telveRiaTitleTextView;
    this.dateText = dateText;
    this.contentTextView = contentTextView;
    this.infoLinkTextView = infoLinkTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static PageGaltaZaBenefitDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageGaltaZaBenefitDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, the addView below needs
    // a non-null parent.
    View root = inflater.inflate(TelveRiaDefaults.page_prio_club_benefit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageGaltaZaBenefitDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // Lookups stop at the first failure. For example, if benefit_first_card is absent, id still
      // holds that value when the break leaves the block, so the message names it and the sixteen
      // later lookups never run.
      id = FeatureGaltaZaIds.benefit_group;
      // findChildViewById searches each child subtree of the root, not the root itself, and
      // returns null when nothing has this id. A root that is not a ViewGroup therefore fails at
      // this first lookup.
      BenefitGaltaZaCardGroup telveRiaCard = ViewBindings.findChildViewById(rootView, id);
      if (telveRiaCard == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_first_card;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_second_card;
      CardView footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_content_layout;
      ConstraintLayout telveRiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (telveRiaLayout == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_info_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_image_top;
      // The generic lookup result is cast to the component ImageView here, so a differently typed
      // view with this id throws ClassCastException.
      com.pritatix.component.token.imageView.ImageView headerBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (headerBackgroundImageView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_image_middle;
      com.pritatix.component.token.imageView.ImageView benefitIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (benefitIconImageView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_image_bottom;
      com.pritatix.component.token.imageView.ImageView telveRiaIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (telveRiaIconImageView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_image_extra;
      com.pritatix.component.token.imageView.ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_body_layout;
      LinearLayout benefitDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitDetailLayout == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_notification_card;
      NotificationWithImageCard noticeCard = ViewBindings.findChildViewById(rootView, id);
      if (noticeCard == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_title;
      TextView benefitTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (benefitTitleTextView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_subtitle;
      TextView benefitInformationTextView = ViewBindings.findChildViewById(rootView, id);
      if (benefitInformationTextView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_price;
      TextView telveRiaTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (telveRiaTitleTextView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_description;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_footer;
      TextView infoLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoLinkTextView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root cast comes last, so a missing
      // child is reported before a non-LinearLayout root would throw ClassCastException.
      return new PageGaltaZaBenefitDetailBinding((LinearLayout) rootView, telveRiaCard, actionButton,
          firstCard, footerLayout, telveRiaLayout, actionLayout, headerBackgroundImageView, benefitIconImageView, telveRiaIconImageView,
          backButton, benefitDetailLayout, scrollView, noticeCard, benefitTitleTextView, benefitInformationTextView, telveRiaTitleTextView,
          dateText, contentTextView, infoLinkTextView);
    }
    // getResourceName turns the first missing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
