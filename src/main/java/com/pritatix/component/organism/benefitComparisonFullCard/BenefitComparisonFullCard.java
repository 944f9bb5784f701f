package com.pritatix.component.organism.benefitComparisonFullCard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismBenefitComparisonFullCardBinding;
import com.pritatix.component.molecule.mitaNo.MitaNoItem;
import com.pritatix.component.organism.packageCard.adapters.ChinListRecycleViewAdapter;

import java.util.List;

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

  private String imageTitle = "";
  private boolean singleCard;

  /** The title's picture as data text (the migrating confirmation's deposit); kept, not drawn. */
  public String getImageTitle() {
    return imageTitle;
  }

  public void setImageTitle(String imageTitle) {
    this.imageTitle = imageTitle;
  }

  /** The price of the compared plan. */
  public String getPrice() {
    return binding.tvPrice.getText().toString();
  }

  public void setPrice(String price) {
    binding.tvPrice.setText(price);
  }

  /** One plan alone rather than two side by side; kept, not drawn. */
  public boolean isSingleCard() {
    return singleCard;
  }

  public void setSingleCard(boolean singleCard) {
    this.singleCard = singleCard;
  }

  /** The plan's name. */
  public String getTitle() {
    return binding.tvTitle.getText().toString();
  }

  public void setTitle(String title) {
    binding.tvTitle.setText(title);
  }

  /** The plan's information. */
  public String getDescription() {
    return binding.tvDescription.getText().toString();
  }

  public void setDescription(String description) {
    binding.tvDescription.setText(description);
  }

  private final ChinListRecycleViewAdapter benefitAdapter = new ChinListRecycleViewAdapter();

  /** The plan's benefits, one row each in the card's list. */
  public List<MitaNoItem.Data> getItems() {
    return benefitAdapter.getItems();
  }

  public void setItems(List<MitaNoItem.Data> items) {
    if (binding.rvBenefitList.getAdapter() != benefitAdapter) {
      binding.rvBenefitList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
      binding.rvBenefitList.setAdapter(benefitAdapter);
    }
    benefitAdapter.setItems(items);
  }
}
