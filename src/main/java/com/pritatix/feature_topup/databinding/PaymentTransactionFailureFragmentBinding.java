/*
 * Binds the views of the payment failure screen layout to typed fields, using the same inflate,
 * inflateWithParent and bind path as the other bindings here. bind resolves seven child views in a
 * fixed order, and any absent id stops it with an exception naming that id. Field names drop the
 * failure prefix that several of the ids carry, for example imageView comes from
 * ViewIds.failureImageView.
 */
package com.pritatix.feature_topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import res.IntegerRes;
import res.ViewIds;

import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard;
import com.pritatix.component.organism.transactionSuccessSummaryCard.TransactionSuccessSummaryCard;
import com.pritatix.component.token.imageView.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentTransactionFailureFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the component library's ImageView from the imports, not android.widget.ImageView. A
   * plain platform ImageView with this id would fail the cast in bind.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * firstPaymentCard and secondPaymentCard share a type and come from two distinct ids, so
   * swapping the ids in the layout swaps which field holds which card.
   */
  @NonNull
  public final TransactionPaymentMethodOptionCard firstPaymentCard;

  @NonNull
  public final TransactionPaymentMethodOptionCard secondPaymentCard;

  @NonNull
  public final TransactionSuccessSummaryCard summaryCard;

  /**
   * Stores the references as given without checking them. Only bind guarantees that they are all
   * non-null.
   */
  public PaymentTransactionFailureFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleText, @NonNull TextView messageText,
      @NonNull TransactionPaymentMethodOptionCard firstPaymentCard,
      @NonNull TransactionPaymentMethodOptionCard secondPaymentCard,
      @NonNull TransactionSuccessSummaryCard summaryCard) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.firstPaymentCard = firstPaymentCard;
    this.secondPaymentCard = secondPaymentCard;
    this.summaryCard = summaryCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTransactionFailureFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * called on it directly.
   */
  @NonNull
  public static PaymentTransactionFailureFragmentBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false applies the parent's layout params without
    // attaching, so the attach step below stays under this method's control.
    final View root = inflater.inflate(IntegerRes.paymentTransactionFailureFragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PaymentTransactionFailureFragmentBinding.bind(root);
  }

  /**
   * Looks up the seven views in the listed order and constructs the binding only when all are
   * found. Otherwise it throws with the name of the first missing id.
   */
  @NonNull
  public static PaymentTransactionFailureFragmentBinding bind(@NonNull View rootView) {
    int viewId;

    // A break skips the return below, so the throw is reached only when some lookup returned null.
    missingId: {
      // viewId is set before each lookup so that it names the failing id at the moment of a break.
      viewId = ViewIds.failureImageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
      if (imageView == null) {
        break missingId;
      }

      viewId = ViewIds.failureContentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
      if (contentLayout == null) {
        break missingId;
      }

      viewId = ViewIds.failureTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
      if (titleText == null) {
        break missingId;
      }

      viewId = ViewIds.failureMessageText;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
      if (messageText == null) {
        break missingId;
      }

      viewId = ViewIds.firstPaymentCard;
      TransactionPaymentMethodOptionCard firstPaymentCard =
          (TransactionPaymentMethodOptionCard) ViewBindings.findChildViewById(rootView, viewId);
      if (firstPaymentCard == null) {
        break missingId;
      }

      viewId = ViewIds.secondPaymentCard;
      TransactionPaymentMethodOptionCard secondPaymentCard =
          (TransactionPaymentMethodOptionCard) ViewBindings.findChildViewById(rootView, viewId);
      if (secondPaymentCard == null) {
        break missingId;
      }

      viewId = ViewIds.summaryCard;
      TransactionSuccessSummaryCard summaryCard =
          (TransactionSuccessSummaryCard) ViewBindings.findChildViewById(rootView, viewId);
      if (summaryCard == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout runs only after all seven children are found. A
      // different root type would throw ClassCastException here.
      return new PaymentTransactionFailureFragmentBinding((ConstraintLayout) rootView, imageView,
          contentLayout, titleText, messageText, firstPaymentCard, secondPaymentCard, summaryCard);
    }

    // Example: if only secondPaymentCard is absent, viewId holds ViewIds.secondPaymentCard at the
    // break, and the message shows that resource name.
    throw new NullPointerException("Missing required view with ID: "
        + rootView.getResources().getResourceName(viewId));
  }
}
