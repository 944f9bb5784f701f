package com.pritatix.component.organism.voucherCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismSimpleCtaCardWithLabelBinding

/**
 * A card of a label and a pressable value (written from the voucher detail's calls: the suspended
 * plan's "see code" card).
 */
class SimpleCtaCardWithLabel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = OrganismSimpleCtaCardWithLabelBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCtaLabel(label: String) {
        binding.ctaLabel.text = label
    }

    fun setCtaValue(value: String) {
        binding.ctaValue.text = value
    }

    fun setCtaValueColor(color: Int) {
        binding.ctaValue.setTextColor(color)
    }

    fun setOnCtaClicked(action: () -> Unit) {
        setOnClickListener { action() }
    }
}
