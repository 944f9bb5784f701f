/*
 * Shows a finished transaction's summary in four text views. Each setter writes straight into its
 * view and each getter reads the view's current text back, so the card keeps no copy of its own.
 */
package com.pritatix.component.organism.transactionSuccessSummaryCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismTransactionSuccessSummaryCardBinding;

/**
 * The summary of a finished transaction: what was paid for, the total's label and amount and the
 * transaction code.
 */
public class TransactionSuccessSummaryCard extends FrameLayout {

  private final OrganismTransactionSuccessSummaryCardBinding binding;

  public TransactionSuccessSummaryCard(Context context) {
    this(context, null);
  }

  public TransactionSuccessSummaryCard(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismTransactionSuccessSummaryCardBinding.inflate(LayoutInflater.from(context), this, true);
  }

  public String getDetail() {
    // Reads the view rather than a field, so a null passed to setDetail comes back as an empty
    // string, because TextView stores null as empty text; the other getters behave the same way.
    return binding.detailText.getText().toString();
  }

  public void setDetail(String detail) {
    binding.detailText.setText(detail);
  }

  public String getTotalTitle() {
    return binding.totalText.getText().toString();
  }

  public void setTotalTitle(String title) {
    binding.totalText.setText(title);
  }

  public String getTotal() {
    return binding.totalView.getText().toString();
  }

  public void setTotal(String total) {
    binding.totalView.setText(total);
  }

  public String getTransactionCode() {
    return binding.transactionCodeView.getText().toString();
  }

  public void setTransactionCode(String code) {
    binding.transactionCodeView.setText(code);
  }
}
