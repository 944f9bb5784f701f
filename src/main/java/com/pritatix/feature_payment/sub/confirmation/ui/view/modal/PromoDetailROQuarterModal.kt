package com.pritatix.feature_payment.sub.confirmation.ui.view.modal

import android.view.View
import app.confirmation.hilt.BasePromoDetailROQuarterModal
import app.navigation8.HtmlTextHelper
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.QuarterModalPromoDetailRoBinding
import com.pritatix.service_payment.domain.entity.PaymentInstructionResponseEntity
import javax.inject.Inject
import payment.navigation.PaymentNavigator

/**
 * Promo sheet filled from a payment instruction. Block d shows only when there is no promo image.
 */
class PromoDetailROQuarterModal(
    val paymentInstruction: PaymentInstructionResponseEntity,
    private val layoutId: Int = R.layout.quarter_modal_promo_detail_ro
) : BasePromoDetailROQuarterModal<QuarterModalPromoDetailRoBinding>() {

    private val heightRatio: Double = 0.9

    private val fullHeight: Boolean = true

    @Inject
    override lateinit var router: PaymentNavigator.RedirectView

    override fun initView(view: View) {
        binding = QuarterModalPromoDetailRoBinding.bind(view)
    }

    override fun setupView(view: View) {
        super.setupView(view)
        // The binding is created again here, after the base setup. Anything the base bound to the
        // earlier binding is replaced.
        initView(view)
        bindContent()
        setupCloseButton()
    }

    private fun bindContent() {
        binding?.run {
            with(paymentInstruction.paymentInstruction) {
                g.text = promoTitle
                HtmlTextHelper.setHtmlText(f, promoDescription)
                c.setImageSource(promoImageUrl)
                c.visibility = if (promoImageUrl.isNotEmpty()) View.VISIBLE else View.GONE
                // d defaults to visible and is hidden again when an image URL is present, so image
                // and d never show together.
                d.visibility = View.VISIBLE
                if (promoImageUrl.isNotEmpty()) {
                    d.visibility = View.GONE
                }
                // The CTA label is used as the header title. When it is empty, the layout's
                // default title stays.
                if (promoCtaLabel.isNotEmpty()) {
                    binding?.b?.setTitle(promoCtaLabel)
                }
            }
        }
    }

    private fun setupCloseButton() {
        binding?.b?.setOnIconPress {
            dismiss()
        }
    }

    override fun getLayoutId() = layoutId

    override fun getHeightRatio() = heightRatio

    override fun isFullHeight() = fullHeight
}
