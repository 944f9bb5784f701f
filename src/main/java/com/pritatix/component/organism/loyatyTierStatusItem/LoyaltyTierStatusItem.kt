package com.pritatix.component.organism.loyatyTierStatusItem

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.view.LayoutInflater
import com.pritatix.component.databinding.OrganismLoyaltyTierStatusItemBinding

/**
 * A loyalty tier's status: its icon and label.
 */
class LoyaltyTierStatusItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding = OrganismLoyaltyTierStatusItemBinding.inflate(LayoutInflater.from(context), this, true)
}
