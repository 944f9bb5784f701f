package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pritatix.component.organism.benefitComparisonCard.BenefitComparisonCard;
import com.pritatix.component.organism.benefitComparisonFullCard.BenefitComparisonFullCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import res.AppLayoutIds;
import res.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the fifteen views of the change payment confirmation page, including two full cards and
 * three progress bars.
 */
public final class PageChangePaymentConfirmationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final BenefitComparisonCard comparisonCard;

  public final Button cancelButton;

  public final TextView infoText;

  public final Button confirmButton;

  public final SimpleHeader header;

  public final BenefitComparisonFullCard fullCard;

  public final BenefitComparisonFullCard fullCardAlt;

  public final ProgressBar progressBar;

  public final ProgressBar progressBarAlt;

  public final ProgressBar progressBarThird;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView footerText;

  public PageChangePaymentConfirmationBinding(ConstraintLayout rootView,
      LinearLayout firstLayout,
      LinearLayout secondLayout, BenefitComparisonCard comparisonCard,
      Button cancelButton, TextView infoText, Button confirmButton,
      SimpleHeader header, BenefitComparisonFullCard fullCard,
      BenefitComparisonFullCard fullCardAlt, ProgressBar progressBar,
      ProgressBar progressBarAlt, ProgressBar progressBarThird,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView footerText) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.comparisonCard = comparisonCard;
    this.cancelButton = cancelButton;
    this.infoText = infoText;
    this.confirmButton = confirmButton;
    this.header = header;
    this.fullCard = fullCard;
    this.fullCardAlt = fullCardAlt;
    this.progressBar = progressBar;
    this.progressBarAlt = progressBarAlt;
    this.progressBarThird = progressBarThird;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PageChangePaymentConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageChangePaymentConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so a null parent with attachToParent true throws.
    View root = inflater.inflate(AppLayoutIds.page_change_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageChangePaymentConfirmationBinding bind(View rootView) {
    int id;
    // Every view is required; lookups run in declaration order and the first missing one ends the
    // bind.
    missingId: {
      id = ResourceIds.firstLayout;
      LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = ResourceIds.secondLayout;
      LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = ResourceIds.comparisonCard;
      BenefitComparisonCard comparisonCard = (BenefitComparisonCard) ViewBindings.findChildViewById(rootView, id);
      if (comparisonCard == null) {
        break missingId;
      }

      id = ResourceIds.cancelButton;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.infoText;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = ResourceIds.confirmButton;
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The header id is shared with the backup landing layout, but each lookup searches only its
      // own rootView.
      id = ResourceIds.header;
      SimpleHeader header = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The two full cards share a type and differ only by id, so swapping the ids in the layout
      // swaps the fields silently.
      id = ResourceIds.fullCard;
      BenefitComparisonFullCard fullCard = (BenefitComparisonFullCard) ViewBindings.findChildViewById(rootView, id);
      if (fullCard == null) {
        break missingId;
      }

      id = ResourceIds.fullCardAlt;
      BenefitComparisonFullCard fullCardAlt = (BenefitComparisonFullCard) ViewBindings.findChildViewById(rootView, id);
      if (fullCardAlt == null) {
        break missingId;
      }

      // Uses the id confirmationProgressBar; progressBarAlt and progressBarThird keep ids matching
      // their field names.
      id = ResourceIds.confirmationProgressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.progressBarAlt;
      ProgressBar progressBarAlt = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarAlt == null) {
        break missingId;
      }

      id = ResourceIds.progressBarThird;
      ProgressBar progressBarThird = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarThird == null) {
        break missingId;
      }

      // Uses the ids confirmationTitleText and confirmationSubtitleText, which differ from the
      // field names.
      id = ResourceIds.confirmationTitleText;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.confirmationSubtitleText;
      AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.footerText;
      AppCompatTextView footerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all views are found.
      return new PageChangePaymentConfirmationBinding((ConstraintLayout) rootView,
          firstLayout, secondLayout, comparisonCard, cancelButton, infoText, confirmButton, header,
          fullCard, fullCardAlt, progressBar, progressBarAlt, progressBarThird, titleText,
          subtitleText, footerText);
    }
    // Only reached through a break, with id set to the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
