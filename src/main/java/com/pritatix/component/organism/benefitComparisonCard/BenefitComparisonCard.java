package com.pritatix.component.organism.benefitComparisonCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismBenefitComparisonCardBinding;

/**
 * The current and the new benefit side by side, in its layout (organism_benefit_comparison_card);
 * written from the change-method page's binding.
 */
public class BenefitComparisonCard extends FrameLayout {

  private final OrganismBenefitComparisonCardBinding binding;

  public BenefitComparisonCard(Context context) {
    this(context, null);
  }

  public BenefitComparisonCard(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismBenefitComparisonCardBinding.inflate(LayoutInflater.from(context), this, true);
  }

  public OrganismBenefitComparisonCardBinding getBinding() {
    return binding;
  }
}
