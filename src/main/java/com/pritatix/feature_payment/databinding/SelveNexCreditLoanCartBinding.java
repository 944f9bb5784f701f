/*
 * Binds the credit loan cart half modal layout, rooted in a ConstraintLayout, to one object of
 * public final view fields. Both inflate overloads create the layout and pass its root to bind.
 * bind looks up nine required children by id in a fixed order. It builds the instance only when
 * every lookup succeeds; otherwise it throws with the resource name of the first id that was
 * missing.
 */
package com.pritatix.feature_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import res.AppLayoutIds;
import res.ResourceIds;

public final class SelveNexCreditLoanCartBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout layout;

  public final Button button;

  public final SimpleHeader header;

  public final TransactionSummaryRow firstRow;

  public final Button secondButton;

  /**
   * Bound from the view with id third_row; thirdRow below comes from fifth_row.
   */
  public final TransactionSummaryRow secondRow;

  public final TransactionSummaryRow thirdRow;

  public final View divider;

  public final View spacer;

  public SelveNexCreditLoanCartBinding(ConstraintLayout rootView, LinearLayout layout,
      Button button, SimpleHeader header, TransactionSummaryRow firstRow, Button secondButton,
      TransactionSummaryRow secondRow, TransactionSummaryRow thirdRow, View divider, View spacer) {
    this.rootView = rootView;
    this.layout = layout;
    this.button = button;
    this.header = header;
    this.firstRow = firstRow;
    this.secondButton = secondButton;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.divider = divider;
    this.spacer = spacer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelveNexCreditLoanCartBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  public static SelveNexCreditLoanCartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that parent type.
    // Passing false keeps inflate returning the new root instead of the parent.
    View root = inflater.inflate(AppLayoutIds.half_modal_credit_loan_cart, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelveNexCreditLoanCartBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first id not found and
    // skips the rest. For example, with container and button present but header absent, id is
    // ResourceIds.header at the throw.
    missingId: {
      id = ResourceIds.container;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class with this id throws ClassCastException.
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.bottom_divider;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      return new SelveNexCreditLoanCartBinding((ConstraintLayout) rootView, layout, button,
          header, firstRow, secondButton, secondRow, thirdRow, divider, spacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
