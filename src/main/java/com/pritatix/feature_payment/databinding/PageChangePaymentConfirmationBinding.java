/*
 * View-binding holder for the page_change_payment_confirmation layout: a ConstraintLayout root and
 * sixteen children. These include two LinearLayouts, a comparison card, two full comparison cards,
 * three buttons, three progress bars, a header bar and four text views. inflate creates the tree
 * unattached, optionally adds it to parent, and passes it to bind. bind resolves the children in a
 * fixed order and either returns a holder referencing all of them or throws a NullPointerException
 * naming the first id it could not find.
 */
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

public final class PageChangePaymentConfirmationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout benefitComparisonContainer;

  public final LinearLayout mask;

  public final BenefitComparisonCard benefitComparisonCard;

  public final Button txtBtn1;

  public final Button txtBtn2;

  public final TextView txtDeposit;

  public final Button btnPayment;

  public final SimpleHeader appBar;

  public final BenefitComparisonFullCard currentPlans;

  public final BenefitComparisonFullCard newPlans;

  public final ProgressBar progressBar;

  public final ProgressBar progressBarAlt;

  public final ProgressBar progressBarThird;

  public final AppCompatTextView txtHeader;

  public final AppCompatTextView txtAdded;

  public final AppCompatTextView txtPackageStatus;

  /**
   * Seventeen positional parameters with repeated types: three Buttons, three ProgressBars, two
   * BenefitComparisonFullCards and three AppCompatTextViews. Swapping two of the same type still
   * compiles but hands the wrong view to a field, so keep this order in step with the call at the
   * end of bind.
   */
  public PageChangePaymentConfirmationBinding(ConstraintLayout rootView,
      LinearLayout benefitComparisonContainer,
      LinearLayout mask, BenefitComparisonCard benefitComparisonCard,
      Button txtBtn1, Button txtBtn2, TextView txtDeposit, Button btnPayment,
      SimpleHeader appBar, BenefitComparisonFullCard currentPlans,
      BenefitComparisonFullCard newPlans, ProgressBar progressBar,
      ProgressBar progressBarAlt, ProgressBar progressBarThird,
      AppCompatTextView txtHeader, AppCompatTextView txtAdded,
      AppCompatTextView txtPackageStatus) {
    this.rootView = rootView;
    this.benefitComparisonContainer = benefitComparisonContainer;
    this.mask = mask;
    this.benefitComparisonCard = benefitComparisonCard;
    this.txtBtn1 = txtBtn1;
    this.txtBtn2 = txtBtn2;
    this.txtDeposit = txtDeposit;
    this.btnPayment = btnPayment;
    this.appBar = appBar;
    this.currentPlans = currentPlans;
    this.newPlans = newPlans;
    this.progressBar = progressBar;
    this.progressBarAlt = progressBarAlt;
    this.progressBarThird = progressBarThird;
    this.txtHeader = txtHeader;
    this.txtAdded = txtAdded;
    this.txtPackageStatus = txtPackageStatus;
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
    View root = inflater.inflate(AppLayoutIds.page_change_payment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PageChangePaymentConfirmationBinding bind(View rootView) {
    int id;
    missingId: {
      // Field names and resource ids differ throughout. This LinearLayout lands in
      // benefitComparisonContainer, but a missing one is reported as firstLayout; the next lookup
      // fills mask from secondLayout.
      id = ResourceIds.firstLayout;
      LinearLayout benefitComparisonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (benefitComparisonContainer == null) {
        break missingId;
      }

      id = ResourceIds.secondLayout;
      LinearLayout mask = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = ResourceIds.comparisonCard;
      BenefitComparisonCard benefitComparisonCard = (BenefitComparisonCard) ViewBindings.findChildViewById(rootView, id);
      if (benefitComparisonCard == null) {
        break missingId;
      }

      // Likewise, txtBtn1 is filled from cancelButton while txtBtn2 keeps its own id name; the
      // message always shows the resource name, not the field.
      id = ResourceIds.cancelButton;
      Button txtBtn1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (txtBtn1 == null) {
        break missingId;
      }

      id = ResourceIds.txtBtn2;
      Button txtBtn2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (txtBtn2 == null) {
        break missingId;
      }

      // txtDeposit comes from infoText and btnPayment from confirmButton, so search for these ids
      // when tracing an error message back to a field.
      id = ResourceIds.infoText;
      TextView txtDeposit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDeposit == null) {
        break missingId;
      }

      id = ResourceIds.confirmButton;
      Button btnPayment = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      // The appBar id is shared with the backup landing layout, but each lookup searches only its
      // own rootView.
      id = ResourceIds.header;
      SimpleHeader appBar = (SimpleHeader) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Both full comparison cards share a class: currentPlans takes fullCard and newPlans takes
      // fullCardAlt, and only these ids tell them apart.
      id = ResourceIds.fullCard;
      BenefitComparisonFullCard currentPlans = (BenefitComparisonFullCard) ViewBindings.findChildViewById(rootView, id);
      if (currentPlans == null) {
        break missingId;
      }

      id = ResourceIds.fullCardAlt;
      BenefitComparisonFullCard newPlans = (BenefitComparisonFullCard) ViewBindings.findChildViewById(rootView, id);
      if (newPlans == null) {
        break missingId;
      }

      // Three ProgressBars follow, filled from confirmationProgressBar, progressBarAlt and
      // progressBarThird in that order; if more than one is absent, the message names the
      // earliest.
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

      // The header texts come from confirmationTitleText and confirmationSubtitleText, and
      // txtPackageStatus below comes from footerText.
      id = ResourceIds.confirmationTitleText;
      AppCompatTextView txtHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = ResourceIds.confirmationSubtitleText;
      AppCompatTextView txtAdded = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAdded == null) {
        break missingId;
      }

      id = ResourceIds.footerText;
      AppCompatTextView txtPackageStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPackageStatus == null) {
        break missingId;
      }

      // Argument order here must match the constructor exactly. The root is cast to
      // ConstraintLayout only at this point, after every lookup has succeeded.
      return new PageChangePaymentConfirmationBinding((ConstraintLayout) rootView,
          benefitComparisonContainer, mask, benefitComparisonCard, txtBtn1, txtBtn2, txtDeposit, btnPayment, appBar,
          currentPlans, newPlans, progressBar, progressBarAlt, progressBarThird, txtHeader,
          txtAdded, txtPackageStatus);
    }
    // Reached only via break. For example, a layout missing both progressBarAlt and footerText
    // stops at progressBarAlt, so id holds that value and getResourceName yields its
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
