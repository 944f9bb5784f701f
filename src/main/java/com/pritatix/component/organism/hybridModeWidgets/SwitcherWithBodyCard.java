package com.pritatix.component.organism.hybridModeWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismSwitcherWithBodyBinding;

/**
 * A switch with its body text, in its layout (organism_switcher_with_body);
 * written from the backup payment landing's binding.
 */
public class SwitcherWithBodyCard extends FrameLayout {

  private final OrganismSwitcherWithBodyBinding binding;
  private android.widget.CompoundButton.OnCheckedChangeListener listener;

  public SwitcherWithBodyCard(Context context) {
    this(context, null);
  }

  public SwitcherWithBodyCard(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismSwitcherWithBodyBinding.inflate(LayoutInflater.from(context), this, true);
  }

  public OrganismSwitcherWithBodyBinding getBinding() {
    return binding;
  }

  public void setHeaderTitle(@Nullable String text) { binding.titleHeader.setText(text); }
  public void setTopLabel(@Nullable String text) { binding.topLabelText.setText(text); }
  public void setBottomLabel(@Nullable String text) { binding.bottomLabelText.setText(text); }
  public void setTopValue(@Nullable String text) { binding.topValueText.setText(text); }
  public void setBottomValue(@Nullable String text) { binding.bottomValueText.setText(text); }
  public boolean isSwitchActive() { return binding.switchView.isChecked(); }

  /** Sets the switch without telling the listener (as the page's own flips back). */
  public void setSwitchActive(boolean active) {
    binding.switchView.setOnCheckedChangeListener(null);
    binding.switchView.setChecked(active);
    binding.switchView.setOnCheckedChangeListener(listener);
  }

  /** The user's flip of the switch, with its new state. */
  public void setOnSwicth(@Nullable kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onSwitch) {
    listener = onSwitch == null ? null : (button, checked) -> onSwitch.invoke(checked);
    binding.switchView.setOnCheckedChangeListener(listener);
  }
}
