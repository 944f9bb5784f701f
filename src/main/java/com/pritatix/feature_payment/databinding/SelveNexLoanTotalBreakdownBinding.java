/*
 * Binds the half_modal_loan_total_breakdown layout, rooted in a ConstraintLayout, to public final
 * fields for a container, two buttons, a header, three summary rows, two text views and two
 * dividers. Both inflate overloads create the layout and call bind. bind looks up the eleven
 * children in order and builds the binding only when all exist; otherwise it throws, naming the
 * first missing id.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import res.AppLayoutIds;
import res.ResourceIds;

public final class SelveNexLoanTotalBreakdownBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout container;

  public final Button button;

  public final SimpleHeader header;

  public final TransactionSummaryRow firstRow;

  public final Button secondButton;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Bound from the view with id third_row. thirdRow below comes from fifth_row, and no fourth_row
   * lookup is made.
   */
  public final TransactionSummaryRow secondRow;

  public final TransactionSummaryRow thirdRow;

  public final View topDivider;

  public final View bottomDivider;

  public SelveNexLoanTotalBreakdownBinding(ConstraintLayout rootView, LinearLayout container,
      Button button, SimpleHeader header, TransactionSummaryRow firstRow, Button secondButton,
      TextView titleText, TextView subtitleText, TransactionSummaryRow secondRow,
      TransactionSummaryRow thirdRow, View topDivider, View bottomDivider) {
    this.rootView = rootView;
    this.container = container;
    this.button = button;
    this.header = header;
    this.firstRow = firstRow;
    this.secondButton = secondButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelveNexLoanTotalBreakdownBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into parent layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static SelveNexLoanTotalBreakdownBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater make layout params for the root. false makes it return the
    // new root itself rather than the parent, which bind requires.
    View root = inflater.inflate(AppLayoutIds.half_modal_loan_total_breakdown, parent, false);
    // Calls addView on parent, so parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexLoanTotalBreakdownBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first missing view and
    // the remaining lookups are skipped. For example, if container, button, header and first_row
    // are present but second_button is absent, the thrown message carries the resource name of
    // second_button.
    missingId: {
      id = ResourceIds.container;
      // Searches rootView's descendants. The generic result is cast to LinearLayout at this
      // assignment, so a view of another class with this id throws ClassCastException.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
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

      id = ResourceIds.second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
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
      TransactionSummaryRow secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = ResourceIds.fifth_row;
      TransactionSummaryRow thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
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

      // The root must be a ConstraintLayout or this cast throws ClassCastException, even though
      // every child was found.
      return new SelveNexLoanTotalBreakdownBinding((ConstraintLayout) rootView, container, button,
          header, firstRow, secondButton, titleText, subtitleText, secondRow, thirdRow, topDivider,
          bottomDivider);
    }
    // Converts the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
