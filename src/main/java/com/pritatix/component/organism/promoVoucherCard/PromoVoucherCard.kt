package com.pritatix.component.organism.promoVoucherCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismPromoVoucherCardBinding

/**
 * A voucher's code card (written from the voucher detail's and the promo detail's calls): the code under its label with a
 * copy action, and an optional second code below it (bottomView).
 */
class PromoVoucherCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = OrganismPromoVoucherCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCode(code: String) {
        binding.tvCode.text = code
    }

    fun setLabel(label: String) {
        binding.tvLabel.text = label
    }

    fun setHasBottomView(hasBottomView: Boolean) {
        binding.bottomView.visibility = if (hasBottomView) View.VISIBLE else View.GONE
    }

    fun setBottomCode(code: String) {
        binding.tvBottomCode.text = code
    }

    fun setBottomLabel(label: String) {
        binding.tvBottomLabel.text = label
    }

    /** Both codes' copy actions run [action]. */
    fun setOnActionButtonPress(action: () -> Unit) {
        binding.tvAction.setOnClickListener { action() }
        binding.tvBottomAction.setOnClickListener { action() }
    }
}
