/*
 * Gives typed access to the views of the e-wallet waiting-payment layout through final public
 * fields. inflate delegates to inflateWithParent, which inflates
 * AppLayoutIds.page_waiting_payment_ewallet without attaching it, adds it to the parent only when
 * asked, and passes the result to bind. bind looks up each required child by id in a fixed order
 * and builds the binding only if all of them are found. The first missing child ends the search
 * and causes a NullPointerException naming that id. The constructor just stores the references it
 * is given, so instances hold no other state.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.pritatix.component.organism.pendingPaymentCard.PendingPaymentCard;
import com.pritatix.component.organism.statusPaymentCard.StatusPaymentCard;
import com.pritatix.component.organism.transactionCard.TransactionPaymentMethodOptionCard;
import com.pritatix.component.template.simpleHeader.SimpleHeader;
import com.pritatix.component.token.imageView.ImageView;

import resources.ResourceIds;
import resources.AppLayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only a binding built through bind has been checked so that every field is non-null; the public
 * constructor stores whatever references it is passed, null included.
 */
public final class PageWaitingPaymentEwalletBinding implements ViewBinding {
  public final LinearLayout warningLayoutView;

  /**
   * Both this field and totalPaymentCard are PendingPaymentCard instances. Only the ids bind
   * resolves for them, waitingPaymentVaNumberCard and waitingPaymentTotalPaymentCard, tell them
   * apart.
   */
  public final PendingPaymentCard vaNumberCard;

  public final LinearLayout eighthLinearLayout;

  public final LinearLayout llHowToEWallet;

  public final LinearLayout llPayWithEwallet;

  public final LinearLayout payWithInternetBankingView;

  public final NestedScrollView scrollView;

  public final Button submitButton;

  public final LinearLayout payWithATMView;

  /**
   * Holds the child found with id waitingPaymentRoot. It is not the layout's outermost view, which
   * is held in rootLayout and returned by getRoot.
   */
  public final ConstraintLayout root;

  /**
   * Outermost view of the inflated layout, the same object that bind received as rootView.
   */
  public final ConstraintLayout rootLayout;

  public final TextView hintText;

  public final LinearLayout payWithMBankingView;

  public final SimpleHeader header;

  /**
   * Typed as the component library's ImageView, not android.widget.ImageView. The view with id
   * waitingPaymentImageView must be that class or a subclass, or the assignment in bind fails with
   * a ClassCastException.
   */
  public final ImageView imageView;

  public final LinearLayout nonVALayoutView;

  public final LinearLayout VALayoutView;

  public final LinearLayout llHowTo;

  public final LinearLayout llNominalView;

  public final LinearLayout failedLayoutView;

  public final PendingPaymentCard totalPaymentCard;

  public final LinearLayout topBarSeparatorContainer;

  public final LinearLayout topBarStartContainer;

  public final LinearLayout topBarStartendContainer;

  public final LinearLayout topBarSubtitleContainer;

  public final ProgressBar progressBar;

  public final TextView tvRefreshTrx;

  /**
   * paymentMethodCard, transactionCardTwo and transactionCardThree share the type
   * TransactionPaymentMethodOptionCard and differ only in the ids bind uses to find them.
   */
  public final TransactionPaymentMethodOptionCard paymentMethodCard;

  public final TransactionPaymentMethodOptionCard transactionCardTwo;

  public final TransactionPaymentMethodOptionCard transactionCardThree;

  public final StatusPaymentCard statusPaymentCard;

  public final TextView tvHowToEWalletDescription;

  public final TextView tvHowToEWalletTitle;

  public final TextView tvDesDeadlineVa;

  public final TextView countDownView;

  public final TextView topContainerSubheader;

  /**
   * Declared as a plain View, so any view class carrying the id waitingPaymentViewLinePayment
   * satisfies bind.
   */
  public final View viewLinePayment;

  public final TextView topContainerSubtitleRight;

  public final ConstraintLayout contentLayout;

  /**
   * Stores each argument in the field of the same name, except the two ConstraintLayout arguments,
   * which are stored crosswise: root goes to rootLayout and rootLayout goes to root. No argument
   * is checked for null here.
   */
  public PageWaitingPaymentEwalletBinding(ConstraintLayout root,
      LinearLayout warningLayoutView, PendingPaymentCard vaNumberCard,
      LinearLayout eighthLinearLayout, LinearLayout llHowToEWallet,
      LinearLayout llPayWithEwallet, LinearLayout payWithInternetBankingView,
      NestedScrollView scrollView, Button submitButton,
      LinearLayout payWithATMView, ConstraintLayout rootLayout,
      TextView hintText, LinearLayout payWithMBankingView,
      SimpleHeader header, ImageView imageView,
      LinearLayout nonVALayoutView, LinearLayout VALayoutView,
      LinearLayout llHowTo, LinearLayout llNominalView,
      LinearLayout failedLayoutView,
      PendingPaymentCard totalPaymentCard,
      LinearLayout topBarSeparatorContainer, LinearLayout topBarStartContainer,
      LinearLayout topBarStartendContainer,
      LinearLayout topBarSubtitleContainer,
      ProgressBar progressBar, TextView tvRefreshTrx,
      TransactionPaymentMethodOptionCard paymentMethodCard,
      TransactionPaymentMethodOptionCard transactionCardTwo,
      TransactionPaymentMethodOptionCard transactionCardThree,
      StatusPaymentCard statusPaymentCard, TextView tvHowToEWalletDescription,
      TextView tvHowToEWalletTitle, TextView tvDesDeadlineVa,
      TextView countDownView, TextView topContainerSubheader,
      View viewLinePayment, TextView topContainerSubtitleRight,
      ConstraintLayout contentLayout) {
    // The root argument is the outermost view that bind passes first. Keeping it in rootLayout is
    // what makes getRoot return the whole inflated layout.
    this.rootLayout = root;
    this.warningLayoutView = warningLayoutView;
    this.vaNumberCard = vaNumberCard;
    this.eighthLinearLayout = eighthLinearLayout;
    this.llHowToEWallet = llHowToEWallet;
    this.llPayWithEwallet = llPayWithEwallet;
    this.payWithInternetBankingView = payWithInternetBankingView;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.payWithATMView = payWithATMView;
    // The rootLayout argument is the child that bind found with id waitingPaymentRoot, so the
    // public field root refers to that inner view.
    this.root = rootLayout;
    this.hintText = hintText;
    this.payWithMBankingView = payWithMBankingView;
    this.header = header;
    this.imageView = imageView;
    this.nonVALayoutView = nonVALayoutView;
    this.VALayoutView = VALayoutView;
    this.llHowTo = llHowTo;
    this.llNominalView = llNominalView;
    this.failedLayoutView = failedLayoutView;
    this.totalPaymentCard = totalPaymentCard;
    this.topBarSeparatorContainer = topBarSeparatorContainer;
    this.topBarStartContainer = topBarStartContainer;
    this.topBarStartendContainer = topBarStartendContainer;
    this.topBarSubtitleContainer = topBarSubtitleContainer;
    this.progressBar = progressBar;
    this.tvRefreshTrx = tvRefreshTrx;
    this.paymentMethodCard = paymentMethodCard;
    this.transactionCardTwo = transactionCardTwo;
    this.transactionCardThree = transactionCardThree;
    this.statusPaymentCard = statusPaymentCard;
    this.tvHowToEWalletDescription = tvHowToEWalletDescription;
    this.tvHowToEWalletTitle = tvHowToEWalletTitle;
    this.tvDesDeadlineVa = tvDesDeadlineVa;
    this.countDownView = countDownView;
    this.topContainerSubheader = topContainerSubheader;
    this.viewLinePayment = viewLinePayment;
    this.topContainerSubtitleRight = topContainerSubtitleRight;
    this.contentLayout = contentLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, not the inner child held in the field named root.
    return rootLayout;
  }

  /**
   * Inflating with no parent means the root gets no layout params from a container and is never
   * attached, so the caller must add getRoot() to a hierarchy itself.
   */
  public static PageWaitingPaymentEwalletBinding inflate(LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called on it
   * otherwise.
   */
  public static PageWaitingPaymentEwalletBinding inflateWithParent(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from the parent. It also makes inflate return the inflated root rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(AppLayoutIds.page_waiting_payment_ewallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required view is missing, the root is already
    // in parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves each required child with ViewBindings.findChildViewById, which searches rootView's
   * descendants but not rootView itself, and keeps them in locals until every lookup has
   * succeeded. rootView must be a ConstraintLayout, since it is cast to one when the binding is
   * built.
   */
  public static PageWaitingPaymentEwalletBinding bind(View rootView) {
    // A failed lookup breaks out with its id, which is reported below.
    int id;
    // id is reassigned before every lookup, so after a break its value is exactly the id that
    // failed. A new lookup must set id before calling findChildViewById, or the exception would
    // name the wrong view.
    missingId: {
      // Lookups run in this order and stop at the first miss, so when several views are absent
      // only the earliest one in this sequence is named in the exception.
      id = ResourceIds.waitingPaymentWarningLayoutView;
      LinearLayout warningLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (warningLayoutView == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentVaNumberCard;
      PendingPaymentCard vaNumberCard = ViewBindings.findChildViewById(rootView, id);
      if (vaNumberCard == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentEighthLinearLayout;
      LinearLayout eighthLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (eighthLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentLlHowToEWallet;
      LinearLayout llHowToEWallet = ViewBindings.findChildViewById(rootView, id);
      if (llHowToEWallet == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentLlPayWithEwallet;
      LinearLayout llPayWithEwallet = ViewBindings.findChildViewById(rootView, id);
      if (llPayWithEwallet == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentPayWithInternetBankingView;
      LinearLayout payWithInternetBankingView = ViewBindings.findChildViewById(rootView, id);
      if (payWithInternetBankingView == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentSubmitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentPayWithATMView;
      LinearLayout payWithATMView = ViewBindings.findChildViewById(rootView, id);
      if (payWithATMView == null) {
        break missingId;
      }

      // Looked up like any other child. A layout whose outermost view carried this id would not
      // satisfy the lookup, because findChildViewById skips rootView itself.
      id = ResourceIds.waitingPaymentRoot;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentHintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentPayWithMBankingView;
      LinearLayout payWithMBankingView = ViewBindings.findChildViewById(rootView, id);
      if (payWithMBankingView == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentImageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentNonVALayoutView;
      LinearLayout nonVALayoutView = ViewBindings.findChildViewById(rootView, id);
      if (nonVALayoutView == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentVALayoutView;
      LinearLayout VALayoutView = ViewBindings.findChildViewById(rootView, id);
      if (VALayoutView == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentLlHowTo;
      LinearLayout llHowTo = ViewBindings.findChildViewById(rootView, id);
      if (llHowTo == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentLlNominalView;
      LinearLayout llNominalView = ViewBindings.findChildViewById(rootView, id);
      if (llNominalView == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentFailedLayoutView;
      LinearLayout failedLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (failedLayoutView == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentTotalPaymentCard;
      PendingPaymentCard totalPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentCard == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentTopBarSeparatorContainer;
      LinearLayout topBarSeparatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarSeparatorContainer == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentTopBarStartContainer;
      LinearLayout topBarStartContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarStartContainer == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentTopBarStartendContainer;
      LinearLayout topBarStartendContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarStartendContainer == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentTopBarSubtitleContainer;
      LinearLayout topBarSubtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarSubtitleContainer == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentTvRefreshTrx;
      TextView tvRefreshTrx = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTrx == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentPaymentMethodCard;
      TransactionPaymentMethodOptionCard paymentMethodCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodCard == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentTransactionCardTwo;
      TransactionPaymentMethodOptionCard transactionCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (transactionCardTwo == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentTransactionCardThree;
      TransactionPaymentMethodOptionCard transactionCardThree = ViewBindings.findChildViewById(rootView, id);
      if (transactionCardThree == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentStatusPaymentCard;
      StatusPaymentCard statusPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (statusPaymentCard == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentTvHowToEWalletDescription;
      TextView tvHowToEWalletDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToEWalletDescription == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentTvHowToEWalletTitle;
      TextView tvHowToEWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToEWalletTitle == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentTvDesDeadlineVa;
      TextView tvDesDeadlineVa = ViewBindings.findChildViewById(rootView, id);
      if (tvDesDeadlineVa == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentCountDownView;
      TextView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentTopContainerSubheader;
      TextView topContainerSubheader = ViewBindings.findChildViewById(rootView, id);
      if (topContainerSubheader == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentViewLinePayment;
      View viewLinePayment = ViewBindings.findChildViewById(rootView, id);
      if (viewLinePayment == null) {
        break missingId;
      }

      id = ResourceIds.waitingPaymentTopContainerSubtitleRight;
      TextView topContainerSubtitleRight = ViewBindings.findChildViewById(rootView, id);
      if (topContainerSubtitleRight == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor call below means every earlier lookup
      // returned non-null.
      id = ResourceIds.waitingPaymentContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's parameter order. Many share a
      // type such as LinearLayout or TextView, so a swap would still compile and silently bind
      // fields to the wrong views.
      return new PageWaitingPaymentEwalletBinding((ConstraintLayout) rootView,
          warningLayoutView, vaNumberCard, eighthLinearLayout, llHowToEWallet, llPayWithEwallet, payWithInternetBankingView,
          scrollView, submitButton, payWithATMView, root, hintText, payWithMBankingView, header,
          imageView, nonVALayoutView, VALayoutView, llHowTo,
          llNominalView, failedLayoutView, totalPaymentCard,
          topBarSeparatorContainer, topBarStartContainer, topBarStartendContainer,
          topBarSubtitleContainer, progressBar, tvRefreshTrx, paymentMethodCard,
          transactionCardTwo, transactionCardThree, statusPaymentCard,
          tvHowToEWalletDescription, tvHowToEWalletTitle, tvDesDeadlineVa, countDownView,
          topContainerSubheader, viewLinePayment, topContainerSubtitleRight,
          contentLayout);
    }
    // getResourceName turns the failed numeric id into its full resource name, in
    // package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so its callers never receive a partially bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
