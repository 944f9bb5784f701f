/*
 * Gives typed, direct access to the six child views of the cash-to-credit-card payment method
 * layout and to its ConstraintLayout root. inflate builds the layout and passes its root to bind.
 * bind looks up each child by ResourceIds in a fixed order and throws, naming the first one
 * missing. Otherwise it builds the instance, whose public final fields callers then use.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.roamingInformation.RoamingInformationListItemCard;
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard;

import paymentresources.AppLayoutIds;
import paymentresources.ResourceIds;

public final class PageContentPaymentMethodCashToCcBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button cashToCcButton;

  public final RoamingInformationListItemCard roamingInformationCard;

  /**
   * Declared as plain View, so bind accepts any view class under this id and callers get only View
   * methods.
   */
  public final View cashToCcView;

  public final TransactionPaymentMethodOptionCard cashToCcPaymentMethodCard;

  public final ProgressBar cashToCcProgressBar;

  public final TextView cashToCcTextView;

  /**
   * Assigns the arguments without checks; bind guarantees they are non-null, while a direct caller
   * must ensure it.
   */
  public PageContentPaymentMethodCashToCcBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cashToCcButton, @NonNull RoamingInformationListItemCard roamingInformationCard,
      @NonNull View cashToCcView, @NonNull TransactionPaymentMethodOptionCard cashToCcPaymentMethodCard,
      @NonNull ProgressBar cashToCcProgressBar, @NonNull TextView cashToCcTextView) {
    this.rootView = rootView;
    this.cashToCcButton = cashToCcButton;
    this.roamingInformationCard = roamingInformationCard;
    this.cashToCcView = cashToCcView;
    this.cashToCcPaymentMethodCard = cashToCcPaymentMethodCard;
    this.cashToCcProgressBar = cashToCcProgressBar;
    this.cashToCcTextView = cashToCcTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageContentPaymentMethodCashToCcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached but with the parent's layout parameters, then added by hand,
   * so the binding wraps the layout root and not the parent; a true flag needs a non-null parent.
   */
  @NonNull
  public static PageContentPaymentMethodCashToCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppLayoutIds.page_content_payment_method_cash_to_cc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageContentPaymentMethodCashToCcBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup returns null, control leaves the block with id still set to that view's id,
    // which the code after the block turns into the exception message.
    missingId: {
      id = ResourceIds.cashToCcButton;
      Button cashToCcButton = ViewBindings.findChildViewById(rootView, id);
      if (cashToCcButton == null) {
        break missingId;
      }

      id = ResourceIds.roamingInformationCard;
      RoamingInformationListItemCard roamingInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (roamingInformationCard == null) {
        break missingId;
      }

      id = ResourceIds.cashToCcView;
      // Typed as View, so unlike the lookups around it, no class mismatch can throw at this
      // assignment.
      View cashToCcView = ViewBindings.findChildViewById(rootView, id);
      if (cashToCcView == null) {
        break missingId;
      }

      id = ResourceIds.cashToCcPaymentMethodCard;
      TransactionPaymentMethodOptionCard cashToCcPaymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (cashToCcPaymentMethodCard == null) {
        break missingId;
      }

      id = ResourceIds.cashToCcProgressBar;
      ProgressBar cashToCcProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cashToCcProgressBar == null) {
        break missingId;
      }

      id = ResourceIds.cashToCcTextView;
      TextView cashToCcTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashToCcTextView == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a ConstraintLayout; otherwise
      // ClassCastException is thrown even when all six children exist.
      return new PageContentPaymentMethodCashToCcBinding((ConstraintLayout) rootView, cashToCcButton,
          roamingInformationCard, cashToCcView, cashToCcPaymentMethodCard, cashToCcProgressBar,
          cashToCcTextView);
    }
    // Reached only after a break; for example, a missing text view yields a message ending in the
    // resource name of ResourceIds.cashToCcTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
