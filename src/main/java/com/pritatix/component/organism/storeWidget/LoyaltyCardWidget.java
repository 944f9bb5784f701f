/*
 * Shows a labelled list of RalneLixCard items in a vertical RecyclerView, with a view-all button
 * and optional divider lines. Each setter stores its value in a field, which the matching getter
 * returns, and pushes it to the bound views at once. Card taps reach this class from the adapter
 * as a position and are forwarded to whichever listener is set at tap time.
 */
package com.pritatix.component.organism.storeWidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritatix.component.databinding.OrganismLoyaltyCardWidgetBinding;
import com.pritatix.component.organism.packageCard.RalneLixCard;
import com.pritatix.component.organism.packageCard.adapters.RalneLixCardRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tier landing's reward list: the segment's label and view-all link over the rewards as
 * package cards, one under another, with lines between them when asked. Written from its callers
 * (the tier landing sets it by setters, its showcase as properties) on its binding.
 */
public class LoyaltyCardWidget extends LinearLayout {
  private final OrganismLoyaltyCardWidgetBinding binding;
  private final RalneLixCardRecycleViewAdapter adapter;
  private final DividerItemDecoration lines;
  /**
   * These defaults are not pushed to the views until a setter runs, so until then the views show
   * what the layout gives them.
   */
  private String label = "";
  private boolean hasViewAll = true;
  /**
   * True because the constructor adds the divider decoration.
   */
  private boolean hasLines = true;
  private List<RalneLixCard.Data> items = new ArrayList<>();
  /**
   * Null means taps are ignored.
   */
  @Nullable private Function1<? super Integer, Unit> onItemPress;

  public LoyaltyCardWidget(Context context) {
    this(context, null);
  }

  public LoyaltyCardWidget(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    binding = OrganismLoyaltyCardWidgetBinding.inflate(LayoutInflater.from(context), this, true);
    // The field is read when a tap happens, so a listener set or cleared later still takes effect.
    // Unit.INSTANCE is returned because a Kotlin Function1 called from Java must return a value.
    adapter = new RalneLixCardRecycleViewAdapter(position -> {
      if (onItemPress != null) onItemPress.invoke(position);
      return Unit.INSTANCE;
    });
    binding.itemContainerView.setLayoutManager(new LinearLayoutManager(context));
    binding.itemContainerView.setAdapter(adapter);
    // A single decoration is kept in a field, so that the same instance can be removed and added
    // again.
    lines = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
    binding.itemContainerView.addItemDecoration(lines);
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
    binding.containerView.getBinding().labelView.setText(label);
  }

  public boolean getHasViewAll() {
    return hasViewAll;
  }

  public void setHasViewAll(boolean hasViewAll) {
    this.hasViewAll = hasViewAll;
    binding.containerView.getBinding().viewAllButtonView.setVisibility(hasViewAll ? View.VISIBLE : View.GONE);
  }

  public boolean getHasLines() {
    return hasLines;
  }

  public void setHasLines(boolean hasLines) {
    // Without this check, calling setHasLines(true) while lines are already on would add the
    // decoration a second time.
    if (this.hasLines == hasLines) return;
    this.hasLines = hasLines;
    if (hasLines) binding.itemContainerView.addItemDecoration(lines);
    else binding.itemContainerView.removeItemDecoration(lines);
  }

  public List<RalneLixCard.Data> getItems() {
    return items;
  }

  public void setItems(List<RalneLixCard.Data> items) {
    // The caller's own list is stored, so getItems returns that same list.
    this.items = items;
    adapter.setItems(items);
  }

  public void setOnItemPress(@Nullable Function1<? super Integer, Unit> onItemPress) {
    this.onItemPress = onItemPress;
  }
}
