/*
 * Binds the SelveNex billing detail layout, whose root is a ConstraintLayout, to eleven typed
 * child fields. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * each child in a fixed order and constructs the binding only when every lookup succeeds;
 * otherwise it throws and names the first missing ID.
 */
package com.pritatix.feature_billing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.billingEstimationItem.BillingEstimationItemGroup;
import com.pritatix.component.organism.billingSummaryCard.BillingSummaryBreakdown;
import com.pritatix.component.template.selveNex.SelveNexHeader;

import go.LayoutIds;
import go.ViewIds;

public final class SelveNexBillingDetailBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final BillingSummaryBreakdown summaryBreakdown;

  /**
   * The three estimation item groups share a type and are distinguished only by their first,
   * second and third billingDetail IDs.
   */
  public final BillingEstimationItemGroup firstEstimationItem;

  public final BillingEstimationItemGroup secondEstimationItem;

  public final BillingEstimationItemGroup thirdEstimationItem;

  /**
   * The header and the progress bar use the IDs selveNexHeader and selveNexProgressBar, which the
   * download binding in this package also looks up.
   */
  public final SelveNexHeader header;

  /**
   * Bound from ViewIds.billingDetailTopLayout, while layoutBillEstimate below comes from
   * billingDetailBottomLayout; the field names do not follow the IDs, so check the ID before
   * editing either one.
   */
  public final LinearLayout layoutBillEstimateDetail;

  public final LinearLayout layoutBillEstimate;

  public final TextView amountText;

  public final ProgressBar progressBarCircularView;

  public final TextView dateText;

  public final TextView statusText;

  /**
   * Stores the references as given; only bind guarantees they are all non-null.
   */
  public SelveNexBillingDetailBinding(ConstraintLayout root,
      BillingSummaryBreakdown summaryBreakdown,
      BillingEstimationItemGroup firstEstimationItem,
      BillingEstimationItemGroup secondEstimationItem,
      BillingEstimationItemGroup thirdEstimationItem, SelveNexHeader header,
      LinearLayout layoutBillEstimateDetail, LinearLayout layoutBillEstimate,
      TextView amountText, ProgressBar progressBarCircularView, TextView dateText,
      TextView statusText) {
    this.root = root;
    this.summaryBreakdown = summaryBreakdown;
    this.firstEstimationItem = firstEstimationItem;
    this.secondEstimationItem = secondEstimationItem;
    this.thirdEstimationItem = thirdEstimationItem;
    this.header = header;
    this.layoutBillEstimateDetail = layoutBillEstimateDetail;
    this.layoutBillEstimate = layoutBillEstimate;
    this.amountText = amountText;
    this.progressBarCircularView = progressBarCircularView;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static SelveNexBillingDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelveNexBillingDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root explicitly, so the inflater returns this
    // layout's root even when a parent is given; with attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(LayoutIds.selveNexBillingDetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexBillingDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Every failed lookup breaks out with id set to the ID just tried; for example, if the third
    // estimation item is missing, id holds billingDetailThirdEstimationItem and the header and
    // later lookups are never tried.
    missingId: {
      id = ViewIds.billingDetailSummaryBreakdown;
      BillingSummaryBreakdown summaryBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (summaryBreakdown == null) {
        break missingId;
      }

      id = ViewIds.billingDetailFirstEstimationItem;
      BillingEstimationItemGroup firstEstimationItem = ViewBindings.findChildViewById(rootView, id);
      if (firstEstimationItem == null) {
        break missingId;
      }

      id = ViewIds.billingDetailSecondEstimationItem;
      BillingEstimationItemGroup secondEstimationItem = ViewBindings.findChildViewById(rootView, id);
      if (secondEstimationItem == null) {
        break missingId;
      }

      id = ViewIds.billingDetailThirdEstimationItem;
      BillingEstimationItemGroup thirdEstimationItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdEstimationItem == null) {
        break missingId;
      }

      id = ViewIds.selveNexHeader;
      SelveNexHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.billingDetailTopLayout;
      LinearLayout layoutBillEstimateDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillEstimateDetail == null) {
        break missingId;
      }

      id = ViewIds.billingDetailBottomLayout;
      LinearLayout layoutBillEstimate = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillEstimate == null) {
        break missingId;
      }

      id = ViewIds.billingDetailAmountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = ViewIds.selveNexProgressBar;
      ProgressBar progressBarCircularView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularView == null) {
        break missingId;
      }

      id = ViewIds.billingDetailDateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.billingDetailStatusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed, so a root that is not a
      // ConstraintLayout fails with a ClassCastException at this point.
      return new SelveNexBillingDetailBinding((ConstraintLayout) rootView, summaryBreakdown,
          firstEstimationItem, secondEstimationItem, thirdEstimationItem, header, layoutBillEstimateDetail,
          layoutBillEstimate, amountText, progressBarCircularView, dateText, statusText);
    }
    // The resource name of the failed ID goes into the message, so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
