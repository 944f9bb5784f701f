/*
 * Shows one add-on's details in a half modal and lets the user pick it. Callers set addon,
 * selected and onSelect before the view is ready. onViewReady then wires the buttons and fills the
 * price texts from addon. Picking invokes onSelect with addon and dismisses the dialog, while the
 * close view cancels it without a callback.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal

import android.graphics.Paint
import android.view.View
import basemodal.BaseHalfModal
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_product.databinding.SelveNexUpSellBundlingDetailBinding
import com.pritatix.service_package.domain.entity.FenvoRia
import app.payment.confirmation2.PaymentConfirmationNavigator
import app.ids.LayoutIds
import app.ids.StringRes

class UpSellBundlingDetailSelveNex(
    private val layoutResId: Int = LayoutIds.half_modal_up_sell_bundling_detail,
    var addon: FenvoRia = FenvoRia.DEFAULT,
    var selected: Boolean = false,
    var onSelect: ((addOn: FenvoRia) -> Unit)? = null
) : BaseHalfModal<SelveNexUpSellBundlingDetailBinding>() {

    override lateinit var router: PaymentConfirmationNavigator.PaymentBalanceListener

    override fun bindView(v: View) {
        setBinding(
            SelveNexUpSellBundlingDetailBinding.bind(v)
        )
    }

    override fun onViewReady(v: View) {
        super.onViewReady(v)
        setListeners()
        // A priceGap below 1 means the plain prices are shown; otherwise both gap prices are used.
        // For example, priceGap 0 shows price and originalPrice, and priceGap 5000 shows priceGap
        // and originalPriceGap.
        showPrices(
            if (addon.priceGap < 1) addon.price else addon.priceGap,
            if (addon.priceGap < 1) addon.originalPrice else addon.originalPriceGap,
            addon.name,
            addon.information
        )
    }

    override fun getLayoutId() = layoutResId

    private fun setListeners() {
        binding?.apply {
            TouchFeedbackUtil.attach(closeView) {
                dialog?.cancel()
            }
            actionButton.setOnClickListener {
                onSelect?.invoke(addon)
                dialog?.dismiss()
            }
        }
    }

    private fun showPrices(price: Int, originalPrice: Int, name: String, information: String) {
        binding?.apply {
            benefitText.text =
                getString(StringRes.price_format, ConverterUtil.convertDelimitedNumber(price, true))
            originalPriceText.apply {
                // An originalPrice below 1 leaves the struck-through text empty, so zero or
                // negative values show no old price.
                text = if (originalPrice < 1) ""
                else getString(
                    StringRes.price_format,
                    ConverterUtil.convertDelimitedNumber(originalPrice, true)
                )
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            footnoteText.text = name
            priceText.text = information
            // The label follows selected as it was set before the view became ready.
            actionButton.text =
                if (selected) getString(StringRes.BUTTON_SELECTED) else getString(StringRes.BUTTON_SELECT)
        }
    }

}
