package com.pritatix.component.organism.braleRixWidget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.view.LayoutInflater
import com.pritatix.component.databinding.OrganismBonusCardBinding

/**
 * A bonus of the quota widget: its icon, title and information, with a next button.
 */
class BonusCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding = OrganismBonusCardBinding.inflate(LayoutInflater.from(context), this, true)
}
