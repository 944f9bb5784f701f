/*
 * Binds the organism_list_transaction_history layout, whose root is a LinearLayout. The holder
 * exposes that root as cardView plus two looked-up children: a RecyclerView for the transaction
 * list and a date TextView. inflate creates and optionally attaches the tree, then hands it to
 * bind. bind validates the children in order and throws a NullPointerException naming the first
 * absent one.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritatix.component.R;

public final class OrganismListTransactionHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout cardView;

  public final RecyclerView listTransactionHistory;

  public final TextView tvDateTransaction;

  private OrganismListTransactionHistoryBinding(LinearLayout rootView,
      LinearLayout cardView, RecyclerView listTransactionHistory,
      TextView tvDateTransaction) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.listTransactionHistory = listTransactionHistory;
    this.tvDateTransaction = tvDateTransaction;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is cast to LinearLayout before any child lookup, so a wrong root type surfaces as
   * ClassCastException first. The RecyclerView is then checked before the date text.
   */
  public static OrganismListTransactionHistoryBinding bind(View view) {
    LinearLayout cardView = (LinearLayout) view;

    int id;
    missingId: {
      RecyclerView listTransactionHistory = (RecyclerView) view.findViewById(R.id.listTransactionHistory);
      if (listTransactionHistory == null) {
        id = R.id.listTransactionHistory;
        break missingId;
      }

      // From here id is set before the lookup rather than inside the failure branch. Both styles
      // leave id holding the missing view's identifier when the break reaches the throw.
      id = R.id.tvDateTransaction;
      TextView tvDateTransaction = (TextView) view.findViewById(id);
      if (tvDateTransaction == null) {
        break missingId;
      }

      return new OrganismListTransactionHistoryBinding((LinearLayout) view, cardView,
          listTransactionHistory, tvDateTransaction);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static OrganismListTransactionHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OrganismListTransactionHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens next via addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.organism_list_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
