package com.pritatix.component.organism.transactionTotalPriceFooter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismTransactionTotalPriceFooterBinding
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The footer of a purchase: the total price and the buy button, which works only while the
 * footer is enabled.
 */
class TransactionTotalPriceFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = OrganismTransactionTotalPriceFooterBinding.inflate(LayoutInflater.from(context), this, true)

    private var onBuyButtonPress: (() -> Unit)? = null

    /** The total, shown as "Rp" and the delimited amount. */
    var price: Long = 0
        set(value) {
            field = value
            binding.priceView.text = "Rp" + ConverterUtil.convertDelimitedNumber(value, true)
        }

    var footerEnabled: Boolean = true
        set(value) {
            field = value
            binding.buyButtonView.isEnabled = value
        }

    init {
        binding.priceView.text = "Rp0"
        TouchFeedbackUtil.attach(binding.buyButtonView) { if (footerEnabled) onBuyButtonPress?.invoke() }
    }

    fun setOnBuyButtonPress(listener: (() -> Unit)?) {
        onBuyButtonPress = listener
    }

    fun setButtonText(text: String) {
        binding.buyButtonView.text = text
    }
}
