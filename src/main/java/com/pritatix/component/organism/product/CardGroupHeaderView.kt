package com.pritatix.component.organism.product

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismCardGroupHeaderViewBinding

/**
 * The header over a group of cards: its title (written from its caller, the product detail's
 * up-sell combo row, which sets the title).
 */
class CardGroupHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = OrganismCardGroupHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String) {
        binding.tvTitleCardHeader.text = title
    }
}
