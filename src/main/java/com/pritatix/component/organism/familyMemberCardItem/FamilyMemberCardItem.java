package com.pritatix.component.organism.familyMemberCardItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.pritatix.component.databinding.OrganismFamilyMemberCardItemBinding;

/**
 * A family member's card, in its layout (organism_family_member_card_item).
 */
public class FamilyMemberCardItem extends FrameLayout {

  private final OrganismFamilyMemberCardItemBinding binding;

  public FamilyMemberCardItem(Context context) {
    this(context, null);
  }

  public FamilyMemberCardItem(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    binding = OrganismFamilyMemberCardItemBinding.inflate(LayoutInflater.from(context), this, true);
  }

  public OrganismFamilyMemberCardItemBinding getBinding() {
    return binding;
  }
}
