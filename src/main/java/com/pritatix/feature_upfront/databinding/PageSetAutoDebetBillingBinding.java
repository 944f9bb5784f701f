/*
 * Binds the root and the children of one layout into final fields for direct access. inflate and
 * inflateWithGroup inflate the layout and pass its root to bind. bind looks up eight required
 * children by id, wraps one of them in a nested binding, and returns the holder. If any lookup
 * fails, bind throws with the missing id's resource name instead of returning a partly filled
 * object.
 */
package com.pritatix.feature_upfront.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResIds;
import app.resources.viewids.ViewResIds;

public final class PageSetAutoDebetBillingBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialButton submitButton;

  /**
   * Holds a nested binding, not a view: bind wraps the view found under ViewResIds.shimmerLayout
   * with LayoutShimmerAutoDebetBinding.bind, and its inner views are reached through this field.
   */
  public final LayoutShimmerAutoDebetBinding ccLoadingState;

  public final TransactionPaymentMethodOptionCard creditCard;

  /**
   * Filled from the view with id ViewResIds.toolbar, so the field name and the id differ.
   */
  public final SimpleHeader simpleHeader;

  public final TextView titleText;

  public final TextView descriptionText;

  public final TextView amountText;

  /**
   * Filled from the view with id ViewResIds.billingNoteText.
   */
  public final TextView tvUseDeposit;

  public PageSetAutoDebetBillingBinding(ConstraintLayout root,
      MaterialButton submitButton, LayoutShimmerAutoDebetBinding ccLoadingState,
      TransactionPaymentMethodOptionCard creditCard,
      SimpleHeader simpleHeader, TextView titleText,
      TextView descriptionText, TextView amountText, TextView tvUseDeposit) {
    this.root = root;
    this.submitButton = submitButton;
    this.ccLoadingState = ccLoadingState;
    this.creditCard = creditCard;
    this.simpleHeader = simpleHeader;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.amountText = amountText;
    this.tvUseDeposit = tvUseDeposit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * No parent is given, so the root carries no container layout params until the caller adds it
   * somewhere.
   */
  public static PageSetAutoDebetBillingBinding inflate(LayoutInflater inflater) {
    return inflateWithGroup(inflater, null, false);
  }

  public static PageSetAutoDebetBillingBinding inflateWithGroup(LayoutInflater inflater,
      ViewGroup group, boolean attachToGroup) {
    // Inflating against group without attaching gives the root layout params from group while
    // still returning the layout's own root to bind.
    View root = inflater.inflate(LayoutResIds.page_set_auto_debet_billing, group, false);
    if (attachToGroup) {
      group.addView(root);
    }
    return bind(root);
  }

  public static PageSetAutoDebetBillingBinding bind(View rootView) {
    int id;
    // id is written before every lookup, so after a break it names the first absent view, which
    // the code after the block reports.
    missingId: {
      id = ViewResIds.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      id = ViewResIds.shimmerLayout;
      // Looked up as a plain View because the nested bind takes the included layout's root. The
      // null check runs first, so the nested bind never receives null.
      View ccLoadingState = ViewBindings.findChildViewById(rootView, id);
      if (ccLoadingState == null) {
        break missingId;
      }
      // An exception thrown inside the nested bind propagates unchanged; it does not pass through
      // the missing-id message below.
      LayoutShimmerAutoDebetBinding viewbinding_shimmerLayout = LayoutShimmerAutoDebetBinding.bind(ccLoadingState);
      id = ViewResIds.paymentMethodCard;
      TransactionPaymentMethodOptionCard creditCard = ViewBindings.findChildViewById(rootView, id);
      if (creditCard == null) {
        break missingId;
      }
      id = ViewResIds.toolbar;
      SimpleHeader simpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (simpleHeader == null) {
        break missingId;
      }
      id = ViewResIds.billingTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = ViewResIds.billingDescriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = ViewResIds.billingAmountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }
      id = ViewResIds.billingNoteText;
      TextView tvUseDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDeposit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new PageSetAutoDebetBillingBinding((ConstraintLayout) rootView, submitButton,
          viewbinding_shimmerLayout, creditCard, simpleHeader, titleText, descriptionText,
          amountText, tvUseDeposit);
    }
    // Converts the id left by the break into its resource name; an id with no name makes
    // getResourceName throw Resources.NotFoundException instead.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NPE_EXCEPTION_MESSAGE.concat(resourceName));
  }
  private static final String NPE_EXCEPTION_MESSAGE = "Missing required view with ID: ";
}
