/*
 * Gives typed access to the four child views of the change-credit-card payment method layout and
 * to its ConstraintLayout root. inflate builds the layout from AppLayoutIds and passes it to bind.
 * bind looks up each child by ResourceIds and either throws, naming the first one missing, or
 * builds the instance.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.popUpInformationCard.PopUpInformationCard;
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard;

import paymentresources.AppLayoutIds;
import paymentresources.ResourceIds;

public final class PageContentPaymentMethodChangeCcBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button changeCcButton;

  public final TransactionPaymentMethodOptionCard changeCcPaymentMethodCard;

  public final PopUpInformationCard changeCcPopUpInformationCard;

  public final TextView changeCcTextView;

  /**
   * Stores the root and the four views as given; only bind checks that they exist.
   */
  public PageContentPaymentMethodChangeCcBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button changeCcButton, @NonNull TransactionPaymentMethodOptionCard changeCcPaymentMethodCard,
      @NonNull PopUpInformationCard changeCcPopUpInformationCard, @NonNull TextView changeCcTextView) {
    this.rootView = rootView;
    this.changeCcButton = changeCcButton;
    this.changeCcPaymentMethodCard = changeCcPaymentMethodCard;
    this.changeCcPopUpInformationCard = changeCcPopUpInformationCard;
    this.changeCcTextView = changeCcTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageContentPaymentMethodChangeCcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters for the root; a true attachToParent adds the root
   * by hand and needs a non-null parent.
   */
  @NonNull
  public static PageContentPaymentMethodChangeCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppLayoutIds.page_content_payment_method_change_cc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageContentPaymentMethodChangeCcBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, option card, pop-up card, text view. The first null leaves
    // the block with id naming that view, so a missing pop-up card is reported even if the text
    // view is also absent.
    missingId: {
      id = ResourceIds.changeCcButton;
      Button changeCcButton = ViewBindings.findChildViewById(rootView, id);
      if (changeCcButton == null) {
        break missingId;
      }

      id = ResourceIds.changeCcPaymentMethodCard;
      TransactionPaymentMethodOptionCard changeCcPaymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (changeCcPaymentMethodCard == null) {
        break missingId;
      }

      id = ResourceIds.changeCcPopUpInformationCard;
      PopUpInformationCard changeCcPopUpInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (changeCcPopUpInformationCard == null) {
        break missingId;
      }

      id = ResourceIds.changeCcTextView;
      TextView changeCcTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeCcTextView == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new PageContentPaymentMethodChangeCcBinding((ConstraintLayout) rootView, changeCcButton,
          changeCcPaymentMethodCard, changeCcPopUpInformationCard, changeCcTextView);
    }
    // Turns the failing id into a resource name for the NullPointerException message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
