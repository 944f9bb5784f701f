/*
 * Binds the layout_care_landing_more_help layout, a LinearLayout root carrying three
 * MaterialCardView cards, six AppCompatImageView icons and four TextView labels. inflate creates
 * the tree from the Layout table and passes it to bind, which resolves all thirteen children by
 * ResourceIds and builds the binding in one step. Lookups run cards first, then icons, then texts,
 * and that order decides which id the error names when more than one view is absent. The
 * constructor takes its arguments in that same lookup order, which differs from the order the
 * fields are declared in.
 */
package com.pritatix.feature_care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resourceids3.Layout;
import app.resourceids3.ResourceIds;

public final class LayoutCareLandingMoreHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView careSendFeedbackIcon;

  @NonNull
  public final TextView careSendFeedbackText;

  @NonNull
  public final AppCompatImageView careTroubleshootingGuidelinesIcon;

  @NonNull
  public final TextView careTroubleshootingGuidelinesText;

  @NonNull
  public final AppCompatImageView faqIcon;

  @NonNull
  public final TextView faqText;

  @NonNull
  public final AppCompatImageView submitPrepaidClaimsIcon;

  @NonNull
  public final TextView submitPrepaidClaimsText;

  @NonNull
  public final MaterialCardView topSendFeedbackCard;

  @NonNull
  public final MaterialCardView topTroubleshootingGuidelinesCard;

  @NonNull
  public final MaterialCardView topicFaqCard;

  /**
   * Unlike the other icons, topupGuidelinesIcon and xtrasSubscriptionGuidelinesIcon have no
   * matching text field in this binding.
   */
  @NonNull
  public final AppCompatImageView topupGuidelinesIcon;

  @NonNull
  public final AppCompatImageView xtrasSubscriptionGuidelinesIcon;

  /**
   * Arguments follow bind's lookup order (cards, icons, texts) rather than field declaration
   * order, so a caller building this by hand must match positions. The icon parameters all share
   * one type and the text parameters share another, so a swap compiles without error.
   */
  public LayoutCareLandingMoreHelpBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView topSendFeedbackCard,
      @NonNull MaterialCardView topTroubleshootingGuidelinesCard,
      @NonNull MaterialCardView topicFaqCard,
      @NonNull AppCompatImageView careSendFeedbackIcon,
      @NonNull AppCompatImageView careTroubleshootingGuidelinesIcon,
      @NonNull AppCompatImageView faqIcon, @NonNull AppCompatImageView submitPrepaidClaimsIcon,
      @NonNull AppCompatImageView topupGuidelinesIcon,
      @NonNull AppCompatImageView xtrasSubscriptionGuidelinesIcon,
      @NonNull TextView careSendFeedbackText,
      @NonNull TextView careTroubleshootingGuidelinesText, @NonNull TextView faqText,
      @NonNull TextView submitPrepaidClaimsText) {
    this.rootView = rootView;
    this.topSendFeedbackCard = topSendFeedbackCard;
    this.topTroubleshootingGuidelinesCard = topTroubleshootingGuidelinesCard;
    this.topicFaqCard = topicFaqCard;
    this.careSendFeedbackIcon = careSendFeedbackIcon;
    this.careTroubleshootingGuidelinesIcon = careTroubleshootingGuidelinesIcon;
    this.faqIcon = faqIcon;
    this.submitPrepaidClaimsIcon = submitPrepaidClaimsIcon;
    this.topupGuidelinesIcon = topupGuidelinesIcon;
    this.xtrasSubscriptionGuidelinesIcon = xtrasSubscriptionGuidelinesIcon;
    this.careSendFeedbackText = careSendFeedbackText;
    this.careTroubleshootingGuidelinesText = careTroubleshootingGuidelinesText;
    this.faqText = faqText;
    this.submitPrepaidClaimsText = submitPrepaidClaimsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCareLandingMoreHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCareLandingMoreHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root without attaching it. Attachment happens
    // below, so the binding wraps the inflated root, not the parent.
    View root = inflater.inflate(Layout.layout_care_landing_more_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCareLandingMoreHelpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, and a null result breaks out with that id still
      // set. For example, if all three cards exist but care_send_feedback_icon does not, the
      // checks stop at the fourth lookup and the message names care_send_feedback_icon, even if
      // later views are missing too.
      id = ResourceIds.top_send_feedback_card;
      MaterialCardView topSendFeedbackCard = ViewBindings.findChildViewById(rootView, id);
      if (topSendFeedbackCard == null) {
        break missingId;
      }

      id = ResourceIds.top_troubleshooting_guidelines_card;
      MaterialCardView topTroubleshootingGuidelinesCard = ViewBindings.findChildViewById(rootView, id);
      if (topTroubleshootingGuidelinesCard == null) {
        break missingId;
      }

      id = ResourceIds.topic_faq_card;
      MaterialCardView topicFaqCard = ViewBindings.findChildViewById(rootView, id);
      if (topicFaqCard == null) {
        break missingId;
      }

      id = ResourceIds.care_send_feedback_icon;
      AppCompatImageView careSendFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (careSendFeedbackIcon == null) {
        break missingId;
      }

      id = ResourceIds.care_troubleshooting_guidelines_icon;
      AppCompatImageView careTroubleshootingGuidelinesIcon = ViewBindings.findChildViewById(rootView, id);
      if (careTroubleshootingGuidelinesIcon == null) {
        break missingId;
      }

      id = ResourceIds.faq_icon;
      AppCompatImageView faqIcon = ViewBindings.findChildViewById(rootView, id);
      if (faqIcon == null) {
        break missingId;
      }

      id = ResourceIds.submit_prepaid_claims_icon;
      AppCompatImageView submitPrepaidClaimsIcon = ViewBindings.findChildViewById(rootView, id);
      if (submitPrepaidClaimsIcon == null) {
        break missingId;
      }

      // The topup and xtras icons are required here even though no text partner is looked up for
      // them.
      id = ResourceIds.topup_guidelines_icon;
      AppCompatImageView topupGuidelinesIcon = ViewBindings.findChildViewById(rootView, id);
      if (topupGuidelinesIcon == null) {
        break missingId;
      }

      id = ResourceIds.xtras_subscription_guidelines_icon;
      AppCompatImageView xtrasSubscriptionGuidelinesIcon = ViewBindings.findChildViewById(rootView, id);
      if (xtrasSubscriptionGuidelinesIcon == null) {
        break missingId;
      }

      // Texts are resolved only after every icon has been found.
      id = ResourceIds.care_send_feedback_text;
      TextView careSendFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (careSendFeedbackText == null) {
        break missingId;
      }

      id = ResourceIds.care_troubleshooting_guidelines_text;
      TextView careTroubleshootingGuidelinesText = ViewBindings.findChildViewById(rootView, id);
      if (careTroubleshootingGuidelinesText == null) {
        break missingId;
      }

      id = ResourceIds.faq_text;
      TextView faqText = ViewBindings.findChildViewById(rootView, id);
      if (faqText == null) {
        break missingId;
      }

      id = ResourceIds.submit_prepaid_claims_text;
      TextView submitPrepaidClaimsText = ViewBindings.findChildViewById(rootView, id);
      if (submitPrepaidClaimsText == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded by this point. The cast of the root to LinearLayout is
      // the last check, and it fails with ClassCastException if the layout's top element changes
      // type.
      return new LayoutCareLandingMoreHelpBinding((LinearLayout) rootView, topSendFeedbackCard,
          topTroubleshootingGuidelinesCard, topicFaqCard, careSendFeedbackIcon,
          careTroubleshootingGuidelinesIcon, faqIcon, submitPrepaidClaimsIcon,
          topupGuidelinesIcon, xtrasSubscriptionGuidelinesIcon, careSendFeedbackText,
          careTroubleshootingGuidelinesText, faqText, submitPrepaidClaimsText);
    }
    // getResourceName turns the int id into its package-qualified name, so the message shows the
    // resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
