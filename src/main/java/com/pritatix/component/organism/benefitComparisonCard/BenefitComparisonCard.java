package com.pritatix.component.organism.benefitComparisonCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismBenefitComparisonCardBinding;
import com.pritatix.component.molecule.mitaNo.MitaNoItem;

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

  /** The current benefit's row, which the change-method page fills. */
  public MitaNoItem getCurrentBenefit() {
    return binding.currentBenefit;
  }

  /** The new benefit's row. */
  public MitaNoItem getNewBenefit() {
    return binding.newBenefit;
  }

  public String getCurrentBenefitName() {
    return binding.currentBenefit.getName();
  }

  public String getNewBenefitName() {
    return binding.newBenefit.getName();
  }
}
