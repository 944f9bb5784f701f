package com.pritatix.component.organism.transactionHistoryCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritatix.component.databinding.OrganismListTransactionHistoryBinding;
import com.pritatix.component.organism.transactionHistoryCard.adapter.TransactionHistoryListCardAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * One day of a transaction history: the day's label above the list of its transactions, each a
 * TransactionHistoryCard built from its Data (a card's press runs its Data's onCardPress).
 * Java, so that screens may call both the setters and Kotlin's property forms.
 */
public class TransactionHistoryListCard extends FrameLayout {
  private final OrganismListTransactionHistoryBinding binding;
  private final TransactionHistoryListCardAdapter adapter = new TransactionHistoryListCardAdapter(index -> Unit.INSTANCE);
  private String label = "";
  private List<TransactionHistoryCard.Data> items = new ArrayList<>();

  public TransactionHistoryListCard(Context context) {
    this(context, null);
  }

  public TransactionHistoryListCard(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // A day's row spans its list (the history adapters add it with no layout params).
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    binding = OrganismListTransactionHistoryBinding.inflate(LayoutInflater.from(context), this, true);
    binding.listTransactionHistory.setLayoutManager(new LinearLayoutManager(context));
    binding.listTransactionHistory.setAdapter(adapter);
  }

  public String getLabel() { return label; }

  public void setLabel(@Nullable String v) {
    label = v == null ? "" : v;
    binding.tvDateTransaction.setText(label);
  }

  public List<TransactionHistoryCard.Data> getItems() { return items; }

  public void setItems(@Nullable List<TransactionHistoryCard.Data> v) {
    items = v == null ? new ArrayList<>() : v;
    adapter.setItems(items);
    adapter.notifyDataSetChanged();
  }
}
