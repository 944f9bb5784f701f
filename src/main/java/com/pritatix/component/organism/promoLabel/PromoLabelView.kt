/*
 * Inflates its promotion label layout into itself and exposes the binding, so callers write the
 * label's views directly; the class sets none of them.
 */
package com.pritatix.component.organism.promoLabel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.view.LayoutInflater
import com.pritatix.component.databinding.OrganismPromoLabelViewBinding

/**
 * A promotion label.
 */
class PromoLabelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding = OrganismPromoLabelViewBinding.inflate(LayoutInflater.from(context), this, true)
}
