/*
 * Lays out one store-card placeholder per Data entry in a horizontal list. setItems copies the
 * entries into the items field and notifies the adapter. The adapter reads that field for its size
 * and for each entry's size mode and shimmer flag, and wraps every row in a fresh
 * ShimmeringStoreCardWidget.
 */
package com.pritatix.component.organism.storeWidget.shimmering;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritatix.component.databinding.ShimmeringStoreCardWidgetGroupBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal row of shimmering store cards standing in for a store widget while it loads.
 */
public class ShimmeringStoreCardWidgetGroup extends FrameLayout {
  private final ShimmeringStoreCardWidgetGroupBinding binding;
  /**
   * Never null: it starts empty, and setItems turns a null argument into an empty list.
   */
  private List<ShimmeringStoreCardWidget.Data> items = new ArrayList<>();

  private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter =
      new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
          // The card is built in code rather than inflated, so itemView is the card itself. The
          // cast in onBindViewHolder relies on this.
          return new RecyclerView.ViewHolder(new ShimmeringStoreCardWidget(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
          ShimmeringStoreCardWidget view = (ShimmeringStoreCardWidget) holder.itemView;
          // Both values are set on every bind because a recycled card still carries the previous
          // entry's size mode and shimmer state. Each setter runs the card's refresh again.
          view.setSizeMode(items.get(position).getSizeMode());
          view.setShimmerOn(items.get(position).isShimmerOn());
        }

        @Override
        public int getItemCount() {
          return items.size();
        }
      };

  public ShimmeringStoreCardWidgetGroup(Context context) {
    this(context, null);
  }

  public ShimmeringStoreCardWidgetGroup(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = ShimmeringStoreCardWidgetGroupBinding.inflate(LayoutInflater.from(context), this, true);
    // HORIZONTAL with reverseLayout false puts the first entry at the start of the row.
    binding.getRoot().setLayoutManager(
        new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    binding.getRoot().setAdapter(adapter);
  }

  public List<ShimmeringStoreCardWidget.Data> getItems() {
    // This is the list the adapter reads, not a copy. Editing it changes what later binds show but
    // notifies nothing.
    return items;
  }

  public void setItems(@Nullable List<ShimmeringStoreCardWidget.Data> items) {
    // Because the list is copied, later edits to the caller's list never reach the adapter. A null
    // argument empties the row.
    this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
    // Every card is refreshed, since the new list may differ from the old one in length and in any
    // entry.
    adapter.notifyDataSetChanged();
  }
}
