package com.pritatix.component.organism.topUpSylaRexCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismTopupSylaRexCardBinding
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The prio flex balance card: the remaining amount (shown also when it is zero) and its top-up
 * button, whose press runs [setOnPressButton]'s action.
 */
class TopUpSylaRexCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = OrganismTopupSylaRexCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setPriceWithZero(price: Long) {
        binding.priceView.text = "Rp" + ConverterUtil.convertDelimitedNumber(price, true)
    }

    fun setTitle(title: String) {
        binding.titleView.text = title
    }

    fun setTitleButton(title: String) {
        binding.titleButtonView.text = title
    }

    fun setOnPressButton(action: () -> Unit) {
        TouchFeedbackUtil.attach(binding.buttonTopUpView, action)
    }
}
