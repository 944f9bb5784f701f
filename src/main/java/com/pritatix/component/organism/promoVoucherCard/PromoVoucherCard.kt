package com.pritatix.component.organism.promoVoucherCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismPromoVoucherCardBinding

/**
 * A promotion's voucher: its label over the code. Written from its binding and its caller (the
 * store's promo detail page).
 */
class PromoVoucherCard @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : FrameLayout(context, attributeSet) {

    private val binding = OrganismPromoVoucherCardBinding.inflate(LayoutInflater.from(context), this, true)

    var label: String = ""
        set(value) {
            field = value
            binding.tvLabel.text = value
        }

    var code: String = ""
        set(value) {
            field = value
            binding.tvCode.text = value
        }
}
