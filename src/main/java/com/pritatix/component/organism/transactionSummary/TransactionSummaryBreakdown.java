package com.pritatix.component.organism.transactionSummary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismTransactionSummaryBreakdownBinding;

/**
 * A transaction's summary rows, in its layout (organism_transaction_summary_breakdown);
 * written from the transaction detail modal's binding.
 */
public class TransactionSummaryBreakdown extends FrameLayout {

  private final OrganismTransactionSummaryBreakdownBinding binding;

  public TransactionSummaryBreakdown(Context context) {
    this(context, null);
  }

  public TransactionSummaryBreakdown(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismTransactionSummaryBreakdownBinding.inflate(LayoutInflater.from(context), this, true);
  }

  public OrganismTransactionSummaryBreakdownBinding getBinding() {
    return binding;
  }
}
