package com.pritatix.component.organism.emptybonus

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.view.LayoutInflater
import com.pritatix.component.databinding.OrganismEmptyBonusCardBinding

/**
 * The card shown when there is no bonus: an icon and a title.
 */
class EmptyBonusCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding = OrganismEmptyBonusCardBinding.inflate(LayoutInflater.from(context), this, true)
}
