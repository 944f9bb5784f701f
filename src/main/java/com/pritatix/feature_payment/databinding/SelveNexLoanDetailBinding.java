/*
 * Binds the half_modal_loan_detail layout, rooted in a ConstraintLayout, to public final fields
 * for a header, five summary rows, two text views and three divider views. The inflate overloads
 * create the layout and pass its root to bind. bind looks up all eleven children in order and
 * builds the binding only when none is null. The first missing child stops the lookups, and its
 * resource name goes into the thrown NullPointerException.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import res.AppLayoutIds;
import res.ResourceIds;

public final class SelveNexLoanDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Looked up by the plain divider id, separate from top_divider and bottom_divider.
   */
  public final View divider;

  public final SimpleHeader header;

  public final TransactionSummaryRow firstRow;

  public final TransactionSummaryRow secondRow;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TransactionSummaryRow thirdRow;

  public final TransactionSummaryRow fourthRow;

  public final TransactionSummaryRow fifthRow;

  public final View topDivider;

  public final View bottomDivider;

  public SelveNexLoanDetailBinding(ConstraintLayout rootView, View divider,
      SimpleHeader header, TransactionSummaryRow firstRow, TransactionSummaryRow secondRow,
      TextView titleText, TextView subtitleText, TransactionSummaryRow thirdRow,
      TransactionSummaryRow fourthRow, TransactionSummaryRow fifthRow, View topDivider,
      View bottomDivider) {
    this.rootView = rootView;
    this.divider = divider;
    this.header = header;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelveNexLoanDetailBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  public static SelveNexLoanDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params. false keeps the return value the
    // inflated root so it can go to bind.
    View root = inflater.inflate(AppLayoutIds.half_modal_loan_detail, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexLoanDetailBinding bind(View rootView) {
    int id;
    // Every step stores id before its lookup, so breaking out leaves id at the view that was not
    // found, and the later lookups never run. For example, with divider, header and first_row
    // present but second_row absent, the message names second_row.
    missingId: {
      id = ResourceIds.divider;
      // The generic result is cast at this assignment, so a view of another class with this id
      // throws ClassCastException.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.first_row;
      TransactionSummaryRow firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = ResourceIds.second_row;
      TransactionSummaryRow secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = ResourceIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.third_row;
      TransactionSummaryRow thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = ResourceIds.fourth_row;
      TransactionSummaryRow fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = ResourceIds.fifth_row;
      TransactionSummaryRow fifthRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthRow == null) {
        break missingId;
      }

      id = ResourceIds.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = ResourceIds.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share a type,
      // so a swap would compile and bind the wrong view.
      return new SelveNexLoanDetailBinding((ConstraintLayout) rootView, divider, header, firstRow,
          secondRow, titleText, subtitleText, thirdRow, fourthRow, fifthRow, topDivider,
          bottomDivider);
    }
    // getResourceName turns the numeric id into package:type/entry text and throws
    // Resources.NotFoundException for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
