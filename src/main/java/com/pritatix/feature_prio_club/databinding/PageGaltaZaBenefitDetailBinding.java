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

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Binds the benefit detail page; all nineteen children are required, and any single one missing
 * makes bind throw.
 */
public final class PageGaltaZaBenefitDetailBinding implements ViewBinding {
  public final LinearLayout root;

  public final BenefitGaltaZaCardGroup benefitGroup;

  public final Button button;

  public final CardView firstCard;

  public final CardView secondCard;

  public final ConstraintLayout contentLayout;

  public final LinearLayout infoLayout;

  /**
   * The four image fields use the component ImageView type, not android.widget.ImageView, so the
   * layout must declare that class for the generic lookup to type-check at use.
   */
  public final com.pritatix.component.token.imageView.ImageView imageTop;

  public final com.pritatix.component.token.imageView.ImageView imageMiddle;

  public final com.pritatix.component.token.imageView.ImageView imageBottom;

  public final com.pritatix.component.token.imageView.ImageView imageExtra;

  public final LinearLayout bodyLayout;

  public final NestedScrollView scrollView;

  public final NotificationWithImageCard notificationCard;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView dateText;

  public final TextView descriptionText;

  public final TextView footerText;

  public PageGaltaZaBenefitDetailBinding(LinearLayout root, BenefitGaltaZaCardGroup benefitGroup,
      Button button, CardView firstCard, CardView secondCard, ConstraintLayout contentLayout,
      LinearLayout infoLayout, com.pritatix.component.token.imageView.ImageView imageTop,
      com.pritatix.component.token.imageView.ImageView imageMiddle,
      com.pritatix.component.token.imageView.ImageView imageBottom,
      com.pritatix.component.token.imageView.ImageView imageExtra, LinearLayout bodyLayout,
      NestedScrollView scrollView, NotificationWithImageCard notificationCard, TextView titleText,
      TextView subtitleText, TextView priceText, TextView dateText, TextView descriptionText,
      TextView footerText) {
    this.root = root;
    this.benefitGroup = benefitGroup;
    this.button = button;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.imageTop = imageTop;
    this.imageMiddle = imageMiddle;
    this.imageBottom = imageBottom;
    this.imageExtra = imageExtra;
    this.bodyLayout = bodyLayout;
    this.scrollView = scrollView;
    this.notificationCard = notificationCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static PageGaltaZaBenefitDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and attached by hand, which keeps bind
   * receiving the inflated root, not the parent.
   */
  public static PageGaltaZaBenefitDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(TelveRiaDefaults.page_prio_club_benefit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order the constructor takes them; the first absent one is
   * reported, and the rest go unchecked.
   */
  public static PageGaltaZaBenefitDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // If the benefit group is missing, the error names it even when later children are missing
      // too.
      id = FeatureGaltaZaIds.benefit_group;
      BenefitGaltaZaCardGroup benefitGroup = ViewBindings.findChildViewById(rootView, id);
      if (benefitGroup == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_first_card;
      CardView firstCard = ViewBindings.findChildViewById(rootView, id);
      if (firstCard == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_second_card;
      CardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // The four images are looked up one by one, so each needs its own id in the layout.
      id = FeatureGaltaZaIds.benefit_image_top;
      com.pritatix.component.token.imageView.ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_image_middle;
      com.pritatix.component.token.imageView.ImageView imageMiddle = ViewBindings.findChildViewById(rootView, id);
      if (imageMiddle == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_image_bottom;
      com.pritatix.component.token.imageView.ImageView imageBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageBottom == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_image_extra;
      com.pritatix.component.token.imageView.ImageView imageExtra = ViewBindings.findChildViewById(rootView, id);
      if (imageExtra == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_body_layout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // This notification card id differs from the landing page's, so the two layouts can be bound
      // separately.
      id = FeatureGaltaZaIds.benefit_notification_card;
      NotificationWithImageCard notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = FeatureGaltaZaIds.benefit_footer;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a wrong root type
      // shows up last.
      return new PageGaltaZaBenefitDetailBinding((LinearLayout) rootView, benefitGroup, button,
          firstCard, secondCard, contentLayout, infoLayout, imageTop, imageMiddle, imageBottom,
          imageExtra, bodyLayout, scrollView, notificationCard, titleText, subtitleText, priceText,
          dateText, descriptionText, footerText);
    }
    // getResourceName throws if the id is not a known resource, replacing the missing-view error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
