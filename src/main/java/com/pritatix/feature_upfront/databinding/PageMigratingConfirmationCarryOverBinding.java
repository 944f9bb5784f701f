/*
 * Binds the views of one inflated layout to typed final fields, so callers reach nineteen child
 * views and the root without doing their own id lookups. Control runs from inflate to bind to the
 * constructor. inflate creates the view tree from
 * ThemeResources.layoutPageMigratingConfirmationCarryOver. bind resolves each child by a
 * ViewResIds id and casts it, and the constructor stores the results. bind either returns a
 * binding with every field set or throws, so no half-filled instance escapes. Several fields have
 * names that differ from the ids they are read from; these are noted where they occur.
 */
package com.pritatix.feature_upfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.molecule.braleRix.BraleRixRowSummaryGroup;
import com.pritatix.component.organism.accountVerificationHeader.AccountVerificationHeaderToolbar;
import com.pritatix.component.organism.benefitComparisonFullCard.BenefitComparisonFullCard;
import com.pritatix.component.organism.dompetCard.DompetPaymentWidget;
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard;
import com.pritatix.component.organism.transactionCard.TransactionSelectedItemCard;

import app.resources.viewids.ViewResIds;
import app.resources.viewids.ThemeResources;

/**
 * Instances hold no state beyond the view references, and nothing is reassigned after
 * construction, so a binding stays tied to the one view tree it was built from.
 */
public final class PageMigratingConfirmationCarryOverBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it is given to that class, so a layout
   * with another root type fails at that cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View separatorView;

  /**
   * Holds the Button found under id confirmButton.
   */
  @NonNull
  public final Button btnApprove;

  @NonNull
  public final TransactionPaymentMethodOptionCard paymentMethodCard;

  @NonNull
  public final CheckBox agreementCheckBox;

  /**
   * Holds the LinearLayout found under id contentLayout.
   */
  @NonNull
  public final LinearLayout depositLayout;

  @NonNull
  public final BenefitComparisonFullCard benefitComparisonCard;

  @NonNull
  public final DompetPaymentWidget dompetPaymentWidget;

  /**
   * Holds the view found under id verificationToolbar.
   */
  @NonNull
  public final AccountVerificationHeaderToolbar toolbar;

  /**
   * Holds the ProgressBar found under id progressBar.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final BraleRixRowSummaryGroup braleRixSummary;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TransactionSelectedItemCard selectedItemCard;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView totalText;

  /**
   * Holds the TextView found under id labelText.
   */
  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView noteText;

  /**
   * Typed as plain View, like separatorView, so bind accepts any view class under its id without a
   * cast.
   */
  @NonNull
  public final View overlayView;

  public PageMigratingConfirmationCarryOverBinding(@NonNull ConstraintLayout rootView,
      @NonNull View separatorView, @NonNull Button confirmButton,
      @NonNull TransactionPaymentMethodOptionCard paymentMethodCard,
      @NonNull CheckBox agreementCheckBox, @NonNull LinearLayout contentLayout,
      @NonNull BenefitComparisonFullCard benefitComparisonCard,
      @NonNull DompetPaymentWidget dompetPaymentWidget,
      @NonNull AccountVerificationHeaderToolbar toolbar, @NonNull ProgressBar progressBar,
      @NonNull BraleRixRowSummaryGroup braleRixSummary,
      @NonNull RelativeLayout actionLayout, @NonNull TransactionSelectedItemCard selectedItemCard,
      @NonNull TextView priceText, @NonNull TextView descriptionText,
      @NonNull TextView totalText, @NonNull TextView labelText, @NonNull TextView amountText,
      @NonNull TextView noteText, @NonNull View overlayView) {
    this.rootView = rootView;
    this.separatorView = separatorView;
    this.btnApprove = confirmButton;
    this.paymentMethodCard = paymentMethodCard;
    this.agreementCheckBox = agreementCheckBox;
    this.depositLayout = contentLayout;
    this.benefitComparisonCard = benefitComparisonCard;
    this.dompetPaymentWidget = dompetPaymentWidget;
    this.toolbar = toolbar;
    this.pbLoading = progressBar;
    this.braleRixSummary = braleRixSummary;
    this.actionLayout = actionLayout;
    this.selectedItemCard = selectedItemCard;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.totalText = totalText;
    this.tvPaymentMethod = labelText;
    this.amountText = amountText;
    this.noteText = noteText;
    this.overlayView = overlayView;
  }

  /**
   * Returns rootView itself with its ConstraintLayout type, so callers that need layout-specific
   * methods skip a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater cannot build layout params from the root element's layout_
   * attributes, and those attributes are dropped.
   */
  @NonNull
  public static PageMigratingConfirmationCarryOverBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMigratingConfirmationCarryOverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater create layout params of parent's
    // type for the root, while the check below decides whether to attach.
    View root = inflater.inflate(ThemeResources.layoutPageMigratingConfirmationCarryOver, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it; the
    // one-argument overload always passes false, so its null parent is never dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Each lookup is cast to the field's declared class, so a view with the right id but another
   * class throws ClassCastException rather than the missing-view error below.
   */
  @NonNull
  public static PageMigratingConfirmationCarryOverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before every lookup, so when a null result breaks out of the labeled block, id
    // still holds the failing view's id. The order decides what is reported: if priceText and
    // noteText are both absent, priceText is checked first and is the one named.
    missingId: {
      id = ViewResIds.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = ViewResIds.confirmButton;
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ViewResIds.paymentMethodCard;
      TransactionPaymentMethodOptionCard paymentMethodCard = (TransactionPaymentMethodOptionCard) ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCard == null) {
        break missingId;
      }

      id = ViewResIds.agreementCheckBox;
      CheckBox agreementCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = ViewResIds.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewResIds.benefitComparisonCard;
      BenefitComparisonFullCard benefitComparisonCard = (BenefitComparisonFullCard) ViewBindings.findChildViewById(rootView, id);
      if (benefitComparisonCard == null) {
        break missingId;
      }

      id = ViewResIds.dompetPaymentWidget;
      DompetPaymentWidget dompetPaymentWidget = (DompetPaymentWidget) ViewBindings.findChildViewById(rootView, id);
      if (dompetPaymentWidget == null) {
        break missingId;
      }

      id = ViewResIds.verificationToolbar;
      AccountVerificationHeaderToolbar toolbar = (AccountVerificationHeaderToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewResIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewResIds.braleRixSummary;
      BraleRixRowSummaryGroup braleRixSummary = (BraleRixRowSummaryGroup) ViewBindings.findChildViewById(rootView, id);
      if (braleRixSummary == null) {
        break missingId;
      }

      id = ViewResIds.actionLayout;
      RelativeLayout actionLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = ViewResIds.selectedItemCard;
      TransactionSelectedItemCard selectedItemCard = (TransactionSelectedItemCard) ViewBindings.findChildViewById(rootView, id);
      if (selectedItemCard == null) {
        break missingId;
      }

      id = ViewResIds.priceText;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewResIds.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewResIds.totalText;
      TextView totalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = ViewResIds.labelText;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewResIds.amountText;
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ViewResIds.noteText;
      TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ViewResIds.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null; the cast of rootView itself is
      // not checked earlier and can still throw here.
      return new PageMigratingConfirmationCarryOverBinding((ConstraintLayout) rootView, separatorView,
          confirmButton, paymentMethodCard, agreementCheckBox, contentLayout,
          benefitComparisonCard, dompetPaymentWidget, toolbar, progressBar, braleRixSummary,
          actionLayout, selectedItemCard, priceText, descriptionText, totalText, labelText,
          amountText, noteText, overlayView);
    }
    // getResourceName turns the numeric id into its package:type/entry string, for example
    // package:id/noteText when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a binding returned by bind never has a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
