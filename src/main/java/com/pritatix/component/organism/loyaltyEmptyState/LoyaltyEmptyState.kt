package com.pritatix.component.organism.loyaltyEmptyState

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismLoyaltyEmptyStateBinding

/**
 * The tier landing's empty state of rewards (its icon and text), shown or hidden by the page.
 * Written from the bindings that hold it, on its binding.
 */
class LoyaltyEmptyState @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding = OrganismLoyaltyEmptyStateBinding.inflate(LayoutInflater.from(context), this, true)
}
