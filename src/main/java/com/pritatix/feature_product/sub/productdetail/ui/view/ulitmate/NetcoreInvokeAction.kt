/*
 * Reacts to string commands: only the exact value navigatePDPToPayment runs the footer's
 * buy-button handler, and nothing happens if that handler is null.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate

import com.pritatix.feature_product.databinding.PageProductDetailUltimateBinding

class NetcoreInvokeAction(private val binding: PageProductDetailUltimateBinding) : (String) -> Unit {
    override fun invoke(it: String) {
        if (it == "navigatePDPToPayment") {
            binding.transactionTotalPriceFooter.onBuyButtonPress?.invoke()
        }
    }
}
