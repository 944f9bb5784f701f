/*
 * View-binding holder for the half_modal_transaction_detail layout: a LinearLayout root with an
 * image view, a transaction summary breakdown and a detail text. bind takes the root itself as
 * containerView, then finds the three children in order. It returns the holder when all are
 * present and otherwise throws a NullPointerException with the resource name of the first missing
 * id.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritatix.component.organism.transactionSummary.TransactionSummaryBreakdown;
import com.pritatix.component.token.imageView.ImageView;

import res.AppLayoutIds;
import res.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelveNexTransactionDetailBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Always the same object as rootView, since bind passes the one cast root for both.
   */
  public final LinearLayout containerView;

  public final ImageView imageView;

  public final TransactionSummaryBreakdown breakdown;

  public final TextView detailText;

  public SelveNexTransactionDetailBinding(LinearLayout rootView,
      LinearLayout containerView, ImageView imageView,
      TransactionSummaryBreakdown breakdown, TextView detailText) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.imageView = imageView;
    this.breakdown = breakdown;
    this.detailText = detailText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SelveNexTransactionDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelveNexTransactionDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppLayoutIds.half_modal_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexTransactionDetailBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another class fails with ClassCastException
      // even if every child exists.
      LinearLayout containerView = (LinearLayout) rootView;

      // The cast targets the imported com.pritatix.component.token.imageView.ImageView, not
      // android.widget.ImageView, so a plain android.widget.ImageView with this id fails the cast.
      id = ResourceIds.detailImageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.breakdown;
      TransactionSummaryBreakdown breakdown = (TransactionSummaryBreakdown) ViewBindings.findChildViewById(rootView, id);
      if (breakdown == null) {
        break missingId;
      }

      id = ResourceIds.detailText;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      return new SelveNexTransactionDetailBinding((LinearLayout) rootView, containerView,
          imageView, breakdown, detailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
