/*
 * Binds the full_modal_transaction_detail layout: a header, two transaction summary rows and a
 * text view under a LinearLayout root. The root is also exposed as contentLayout. inflate and
 * inflateAndAttach inflate the layout and pass its root to bind. bind resolves the four children
 * in order and builds the holder only when all exist. Otherwise it throws with the first missing
 * id.
 */
package com.pritatix.feature_util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow;
import com.pritatix.component.template.simpleHeader.SimpleHeader;

import resources.LayoutResourceIds;
import resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuaviNoTransactionDetailBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * This field holds the same view as rootView, because bind derives both from the root.
   */
  public final LinearLayout contentLayout;

  public final SimpleHeader header;

  /**
   * Both summary rows are TransactionSummaryRow views found under transaction_summary_row_1 and
   * transaction_summary_row_2.
   */
  public final TransactionSummaryRow firstTransactionSummaryRow;

  public final TransactionSummaryRow secondTransactionSummaryRow;

  public final TextView textView;

  public QuaviNoTransactionDetailBinding(LinearLayout rootView, LinearLayout contentLayout,
      SimpleHeader header, TransactionSummaryRow firstTransactionSummaryRow,
      TransactionSummaryRow secondTransactionSummaryRow, TextView textView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.header = header;
    this.firstTransactionSummaryRow = firstTransactionSummaryRow;
    this.secondTransactionSummaryRow = secondTransactionSummaryRow;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static QuaviNoTransactionDetailBinding inflate(LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  /**
   * parent supplies the layout params. The root is attached only when attachToParent is true, and
   * a null parent with a true flag throws.
   */
  public static QuaviNoTransactionDetailBinding inflateAndAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResourceIds.full_modal_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuaviNoTransactionDetailBinding bind(View rootView) {
    // This cast runs before any lookup. A root that is not a LinearLayout therefore fails with
    // ClassCastException before any missing-view check.
    LinearLayout contentLayout = (LinearLayout) rootView;
    int id;
    // The lookups run header, first row, second row, text. If the header exists but
    // transaction_summary_row_1 does not, the break leaves id as that row's id, and the exception
    // names it.
    missingId: {
      id = ResourceIds.simple_header;
      SimpleHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.transaction_summary_row_1;
      TransactionSummaryRow firstTransactionSummaryRow = ViewBindings.findChildViewById(rootView, id);
      if (firstTransactionSummaryRow == null) {
        break missingId;
      }

      id = ResourceIds.transaction_summary_row_2;
      TransactionSummaryRow secondTransactionSummaryRow = ViewBindings.findChildViewById(rootView, id);
      if (secondTransactionSummaryRow == null) {
        break missingId;
      }

      id = ResourceIds.transaction_detail_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView is cast again here, so rootView and contentLayout end up referring to the same
      // object.
      return new QuaviNoTransactionDetailBinding((LinearLayout) rootView, contentLayout, header,
          firstTransactionSummaryRow, secondTransactionSummaryRow, textView);
    }
    // getResourceName gives the readable name of the first missing view's id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
