package com.pritatix.component.organism.transactionSummary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritatix.component.databinding.OrganismTransactionSummaryBreakdownBinding;
import com.pritatix.component.organism.transactionSummary.adapter.RecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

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

  // the transaction detail modal's rows (SuccessTransactionDetailSelveNex), as the image breakdown shows them
  private final RecycleViewAdapter adapter = new RecycleViewAdapter();
  private List<TransactionSummaryRow.Data> items = new ArrayList<>();
  private String detail = "";
  private int total = 0;
  private int totalPoint = 0;
  private boolean hideDetail = false;

  public List<TransactionSummaryRow.Data> getItems() {
    return items;
  }

  public void setItems(List<TransactionSummaryRow.Data> items) {
    this.items = items;
    if (binding.itemContainerView.getAdapter() != adapter) {
      binding.itemContainerView.setLayoutManager(new LinearLayoutManager(getContext()));
      binding.itemContainerView.setAdapter(adapter);
    }
    adapter.setItems(items);
  }

  /** The transaction's reference, on the reference row. */
  public String getDetail() {
    return detail;
  }

  public void setDetail(String detail) {
    this.detail = detail;
    binding.referenceView.setValue(detail);
  }

  /** The total in rupiah; a negative one leaves the total row as it was. */
  public int getTotal() {
    return total;
  }

  public void setTotal(int total) {
    this.total = total;
    if (total >= 0) binding.totalView.setAmount(total);
  }

  /** The total in points; none leaves the total row as it was. */
  public int getTotalPoint() {
    return totalPoint;
  }

  public void setTotalPoint(int totalPoint) {
    this.totalPoint = totalPoint;
    if (totalPoint > 0) binding.totalView.setPoint(totalPoint);
  }

  public boolean getHideDetail() {
    return hideDetail;
  }

  public void setHideDetail(boolean hideDetail) {
    this.hideDetail = hideDetail;
    binding.referenceView.setVisibility(hideDetail ? GONE : VISIBLE);
  }
}
