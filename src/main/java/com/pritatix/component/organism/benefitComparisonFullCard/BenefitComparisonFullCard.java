package com.pritatix.component.organism.benefitComparisonFullCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismBenefitComparisonFullCardBinding;

/**
 * The comparison of a plan's benefits, in its layout (organism_benefit_comparison_full_card).
 */
public class BenefitComparisonFullCard extends FrameLayout {

  private final OrganismBenefitComparisonFullCardBinding binding;

  public BenefitComparisonFullCard(Context context) {
    this(context, null);
  }

  public BenefitComparisonFullCard(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismBenefitComparisonFullCardBinding.inflate(LayoutInflater.from(context), this, true);
  }

  public OrganismBenefitComparisonFullCardBinding getBinding() {
    return binding;
  }
}
