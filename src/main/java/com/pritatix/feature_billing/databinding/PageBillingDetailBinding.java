/*
 * Binds the billing detail page layout to typed fields, so callers reach its twenty-one child
 * views without doing their own lookups. The inflate overloads turn the layout resource into a
 * view tree and pass its root to bind. bind resolves every required child by ID in a fixed order
 * and builds the binding only when all of them are present. The constructor only stores the
 * references, and getRoot returns the top-level ConstraintLayout that callers put on screen. A
 * tree that lacks any listed ID makes bind throw, so it never returns a partly filled binding.
 */
package com.pritatix.feature_billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.billingSummaryCard.BillingSummaryCard;
import com.pritatix.component.organism.itemDownloadCard.ItemDownloadCard;
import com.pritatix.component.organism.itemPaymentCard.ItemPaymentCardGroup;
import com.pritatix.component.organism.loyaltyPendingCard.LoyaltyPendingCard;
import com.pritatix.component.organism.packageCard.VariantPackageCardBilling;
import com.pritatix.component.organism.packageCard.VariantPackageCardSubBilling;
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.component.template.segmentWidget.WhiteSegmentComponent;
import com.pritatix.component.template.segmentWidget.WhiteSubSegmentComponent;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import go.LayoutIds;
import go.ViewIds;

/**
 * Each field is final and is set once by the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class PageBillingDetailBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final VariantPackageCardBilling packageCardBilling;

  public final BillingSummaryCard summaryCard;

  public final TransactionTotalPriceFooter priceFooter;

  public final TextView titleText;

  public final SimpleHeader header;

  /**
   * The two download cards share a type and are told apart only by their IDs,
   * pageFirstDownloadCard and pageSecondDownloadCard.
   */
  public final ItemDownloadCard firstDownloadCard;

  public final ItemDownloadCard secondDownloadCard;

  public final ItemPaymentCardGroup paymentCardGroup;

  public final LinearLayout contentLayout;

  /**
   * This field and subSegmentOne and subSegmentTwo share a type and differ only by ID:
   * pageSubSegment, pageSubSegmentOne and pageSubSegmentTwo.
   */
  public final WhiteSubSegmentComponent subSegment;

  public final LoyaltyPendingCard pendingCard;

  public final Button actionButton;

  /**
   * Bound from ViewIds.pageProgressBar, whose name does not match this field's name, so search for
   * that ID when changing the layout.
   */
  public final ProgressBar progressBarCircularViewDetail;

  public final SwipeRefreshLayout refreshLayout;

  public final NestedScrollView scrollView;

  public final WhiteSegmentComponent segmentComponent;

  /**
   * Both dividers are typed as plain View, so the layout may use any view class for them without a
   * change here.
   */
  public final View dividerOne;

  public final View dividerTwo;

  public final WhiteSubSegmentComponent subSegmentOne;

  public final WhiteSubSegmentComponent subSegmentTwo;

  public final VariantPackageCardSubBilling subPackageCard;

  /**
   * Stores the references without checking them; bind calls it only after every lookup succeeded,
   * so code that calls it directly has to supply non-null views itself.
   */
  public PageBillingDetailBinding(ConstraintLayout root,
      VariantPackageCardBilling packageCardBilling, BillingSummaryCard summaryCard,
      TransactionTotalPriceFooter priceFooter, TextView titleText,
      SimpleHeader header, ItemDownloadCard firstDownloadCard,
      ItemDownloadCard secondDownloadCard, ItemPaymentCardGroup paymentCardGroup,
      LinearLayout contentLayout, WhiteSubSegmentComponent subSegment,
      LoyaltyPendingCard pendingCard, Button actionButton,
      ProgressBar progressBarCircularViewDetail, SwipeRefreshLayout refreshLayout,
      NestedScrollView scrollView, WhiteSegmentComponent segmentComponent,
      View dividerOne, View dividerTwo,
      WhiteSubSegmentComponent subSegmentOne,
      WhiteSubSegmentComponent subSegmentTwo,
      VariantPackageCardSubBilling subPackageCard) {
    this.root = root;
    this.packageCardBilling = packageCardBilling;
    this.summaryCard = summaryCard;
    this.priceFooter = priceFooter;
    this.titleText = titleText;
    this.header = header;
    this.firstDownloadCard = firstDownloadCard;
    this.secondDownloadCard = secondDownloadCard;
    this.paymentCardGroup = paymentCardGroup;
    this.contentLayout = contentLayout;
    this.subSegment = subSegment;
    this.pendingCard = pendingCard;
    this.actionButton = actionButton;
    this.progressBarCircularViewDetail = progressBarCircularViewDetail;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.segmentComponent = segmentComponent;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.subSegmentOne = subSegmentOne;
    this.subSegmentTwo = subSegmentTwo;
    this.subPackageCard = subPackageCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and no attach, so the inflater has no parent from which to build layout
   * params for the root at this point.
   */
  public static PageBillingDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageBillingDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true: the parent is used only for
    // layout params, and the add is done explicitly below so the inflater returns this layout's
    // own root rather than the parent.
    View root = inflater.inflate(LayoutIds.pageBillingDetail, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so if a child is missing the exception comes after the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether inflated here or elsewhere;
   * ViewBindings.findChildViewById searches rootView's descendants for each ID.
   */
  public static PageBillingDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path while id still holds
    // the ID just tried; for example, if the header is absent, id is ViewIds.pageHeader at the
    // break and the fifteen later lookups are skipped.
    missingId: {
      id = ViewIds.pagePackageCard;
      VariantPackageCardBilling packageCardBilling = ViewBindings.findChildViewById(rootView, id);
      if (packageCardBilling == null) {
        break missingId;
      }

      id = ViewIds.pageSummaryCard;
      BillingSummaryCard summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = ViewIds.pagePriceFooter;
      TransactionTotalPriceFooter priceFooter = ViewBindings.findChildViewById(rootView, id);
      if (priceFooter == null) {
        break missingId;
      }

      id = ViewIds.pageTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.pageHeader;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.pageFirstDownloadCard;
      ItemDownloadCard firstDownloadCard = ViewBindings.findChildViewById(rootView, id);
      if (firstDownloadCard == null) {
        break missingId;
      }

      id = ViewIds.pageSecondDownloadCard;
      ItemDownloadCard secondDownloadCard = ViewBindings.findChildViewById(rootView, id);
      if (secondDownloadCard == null) {
        break missingId;
      }

      id = ViewIds.pagePaymentCardGroup;
      ItemPaymentCardGroup paymentCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardGroup == null) {
        break missingId;
      }

      id = ViewIds.pageContentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.pageSubSegment;
      WhiteSubSegmentComponent subSegment = ViewBindings.findChildViewById(rootView, id);
      if (subSegment == null) {
        break missingId;
      }

      id = ViewIds.pagePendingCard;
      LoyaltyPendingCard pendingCard = ViewBindings.findChildViewById(rootView, id);
      if (pendingCard == null) {
        break missingId;
      }

      id = ViewIds.pageActionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.pageProgressBar;
      ProgressBar progressBarCircularViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularViewDetail == null) {
        break missingId;
      }

      id = ViewIds.pageRefreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.pageScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.pageSegmentComponent;
      WhiteSegmentComponent segmentComponent = ViewBindings.findChildViewById(rootView, id);
      if (segmentComponent == null) {
        break missingId;
      }

      id = ViewIds.pageDividerOne;
      View dividerOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = ViewIds.pageDividerTwo;
      View dividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = ViewIds.pageSubSegmentOne;
      WhiteSubSegmentComponent subSegmentOne = ViewBindings.findChildViewById(rootView, id);
      if (subSegmentOne == null) {
        break missingId;
      }

      id = ViewIds.pageSubSegmentTwo;
      WhiteSubSegmentComponent subSegmentTwo = ViewBindings.findChildViewById(rootView, id);
      if (subSegmentTwo == null) {
        break missingId;
      }

      id = ViewIds.pageSubPackageCard;
      VariantPackageCardSubBilling subPackageCard = ViewBindings.findChildViewById(rootView, id);
      if (subPackageCard == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view; the cast to ConstraintLayout
      // comes last, so a root of another class passes every lookup and then fails with a
      // ClassCastException.
      return new PageBillingDetailBinding((ConstraintLayout) rootView, packageCardBilling, summaryCard,
          priceFooter, titleText, header, firstDownloadCard, secondDownloadCard, paymentCardGroup,
          contentLayout, subSegment, pendingCard, actionButton, progressBarCircularViewDetail, refreshLayout,
          scrollView, segmentComponent, dividerOne, dividerTwo, subSegmentOne, subSegmentTwo,
          subPackageCard);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, so the
    // message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout without a required view fail at bind time rather than on first
    // use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
