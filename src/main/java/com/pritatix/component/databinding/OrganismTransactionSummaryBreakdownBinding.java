/*
 * Wraps a breakdown layout with a LinearLayout root holding a list, a divider, and two
 * TransactionSummaryRow views for the reference and the total. inflate creates the layout and
 * passes it to bind. bind looks up four ids in order and throws at the first one missing, so an
 * instance only exists with all four views present.
 */
package com.pritatix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.R;
import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so instances come only from bind.
 */
public final class OrganismTransactionSummaryBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemContainerView;

  @NonNull
  public final View line;

  /**
   * referenceView and totalView are both TransactionSummaryRow views. The layout must declare that
   * type under these ids, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TransactionSummaryRow referenceView;

  @NonNull
  public final TransactionSummaryRow totalView;

  /**
   * referenceView and totalView share a type, so passing them in swapped order would compile but
   * bind each to the other's field.
   */
  private OrganismTransactionSummaryBreakdownBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemContainerView, @NonNull View line,
      @NonNull TransactionSummaryRow referenceView, @NonNull TransactionSummaryRow totalView) {
    this.rootView = rootView;
    this.itemContainerView = itemContainerView;
    this.line = line;
    this.referenceView = referenceView;
    this.totalView = totalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganismTransactionSummaryBreakdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from its layout_ attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganismTransactionSummaryBreakdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added manually, so the returned root is the breakdown
    // itself. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.organism_transaction_summary_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganismTransactionSummaryBreakdownBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    // The lookup order is itemContainerView, line, referenceView, totalView. The message names the
    // earliest missing id in that order.
    missingId: {
      id = R.id.itemContainerView;
      RecyclerView itemContainerView = rootView.findViewById(id);
      if (itemContainerView == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as a plain View, so any view class with this id passes.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.referenceView;
      TransactionSummaryRow referenceView = rootView.findViewById(id);
      if (referenceView == null) {
        break missingId;
      }

      id = R.id.totalView;
      TransactionSummaryRow totalView = rootView.findViewById(id);
      if (totalView == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root and throws ClassCastException otherwise, after all
      // four lookups have succeeded.
      return new OrganismTransactionSummaryBreakdownBinding((LinearLayout) rootView,
          itemContainerView, line, referenceView, totalView);
    }
    // Converts the failing id into its full resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
