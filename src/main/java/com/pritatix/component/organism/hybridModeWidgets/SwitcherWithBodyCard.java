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
}
