/*
 * Shows an add-on's benefit information as HTML in a half modal whose only wired action is
 * closing. addon should be set before onViewReady, which wires the close view and renders
 * addon.benefitInformation into descriptionText.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment.modal

import android.view.View
import androidx.core.text.HtmlCompat
import basemodal.BaseComboHalfModal
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.feature_product.databinding.SelveNexUpSellComboDetailBinding
import com.pritatix.service_package.domain.entity.FenvoRia
import app.payment.confirmation2.PaymentConfirmationNavigator
import app.ids.LayoutIds

class UpSellComboDetailSelveNex(
    private val layoutResId: Int = LayoutIds.half_modal_up_sell_combo_detail,
    var addon: FenvoRia = FenvoRia.DEFAULT
) : BaseComboHalfModal<SelveNexUpSellComboDetailBinding>() {

    override lateinit var router: PaymentConfirmationNavigator.PaymentBalanceListener

    override fun bindView(v: View) {
        setBinding(
            SelveNexUpSellComboDetailBinding.bind(v)
        )
    }

    override fun onViewReady(v: View) {
        super.onViewReady(v)
        setListeners()
        showBenefit(addon.benefitInformation)
    }

    override fun getLayoutId() = layoutResId

    private fun showBenefit(information: String) {
        binding?.apply {
            // Compact mode separates block elements with single line breaks instead of blank
            // lines.
            descriptionText.text =
                HtmlCompat.fromHtml(
                    information,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
        }
    }

    private fun setListeners() {
        binding?.apply {
            TouchFeedbackUtil.attach(closeView) {
                // It uses cancel rather than dismiss so the dialog's cancel handling runs, and no
                // add-on is passed back.
                dialog?.cancel()
            }
        }
    }

}
