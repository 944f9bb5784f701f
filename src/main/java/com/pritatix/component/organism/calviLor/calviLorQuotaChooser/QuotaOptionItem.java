/*
 * A tappable card holding one quota text. The viewSelected flag drives both the mark and the frame
 * through setViewSelected. The touch callback checks that flag, so only a change from unselected
 * to selected calls onSelectedChange, always with true. Clearing a card is left to callers through
 * setViewSelected(false), which never calls the callback.
 */
package com.pritatix.component.organism.calviLor.calviLorQuotaChooser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.MoleculeQuotaOptionItemCardBinding;
import com.pritatix.component.util.TouchFeedbackUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One quota amount to choose; the chosen one is marked and framed. A tap chooses it (a chosen one
 * stays chosen) and tells onSelectedChange.
 */
public class QuotaOptionItem extends FrameLayout {
  private final MoleculeQuotaOptionItemCardBinding binding;
  /**
   * Never null, because setQuotaOption maps null to the empty string.
   */
  private String quotaOption = "";
  private boolean viewSelected = false;
  private Function1<? super Boolean, Unit> onSelectedChange;

  public QuotaOptionItem(Context context) {
    this(context, null);
  }

  public QuotaOptionItem(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = MoleculeQuotaOptionItemCardBinding.inflate(LayoutInflater.from(context), this, true);
    // Acts only while unselected, so a repeat tap on the chosen card neither redraws it nor calls
    // onSelectedChange. The state is set before the callback, so a listener that reads
    // isViewSelected already sees true.
    TouchFeedbackUtil.INSTANCE.attach(binding.getRoot(), () -> {
      if (!viewSelected) {
        setViewSelected(true);
        if (onSelectedChange != null) onSelectedChange.invoke(true);
      }
      return Unit.INSTANCE;
    });
    // Runs after inflation so both selection views start INVISIBLE, keeping their space, to match
    // viewSelected being false.
    setViewSelected(false);
  }

  public String getQuotaOption() {
    return quotaOption;
  }

  public void setQuotaOption(@Nullable String quotaOption) {
    this.quotaOption = quotaOption == null ? "" : quotaOption;
    binding.tvQuotaOption.setText(this.quotaOption);
  }

  public boolean isViewSelected() {
    return viewSelected;
  }

  /**
   * Does not call onSelectedChange, so a group can clear the other cards without setting off their
   * callbacks.
   */
  public void setViewSelected(boolean selected) {
    this.viewSelected = selected;
    binding.selectedView.setVisibility(selected ? VISIBLE : INVISIBLE);
    binding.borderSelectionView.setVisibility(selected ? VISIBLE : INVISIBLE);
  }

  public Function1<? super Boolean, Unit> getOnSelectedChange() {
    return onSelectedChange;
  }

  /**
   * Null removes the listener, and taps still select the card.
   */
  public void setOnSelectedChange(@Nullable Function1<? super Boolean, Unit> onSelectedChange) {
    this.onSelectedChange = onSelectedChange;
  }
}
