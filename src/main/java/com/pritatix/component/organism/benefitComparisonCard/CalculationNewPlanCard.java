package com.pritatix.component.organism.benefitComparisonCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismCalculationNewPlanCardBinding;

/**
 * The balance, the refund and the total of a plan switch, in its layout (organism_calculation_new_plan_card);
 * written from the prorated switch page's binding.
 */
public class CalculationNewPlanCard extends FrameLayout {

  private final OrganismCalculationNewPlanCardBinding binding;

  public CalculationNewPlanCard(Context context) {
    this(context, null);
  }

  public CalculationNewPlanCard(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismCalculationNewPlanCardBinding.inflate(LayoutInflater.from(context), this, true);
  }

  public OrganismCalculationNewPlanCardBinding getBinding() {
    return binding;
  }
}
