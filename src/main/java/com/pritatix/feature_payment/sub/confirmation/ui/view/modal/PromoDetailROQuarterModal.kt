/*
 * Shows the promo carried in a payment instruction. Its promoTitle, HTML promoDescription,
 * promoImageUrl and promoCtaLabel fill the sheet, and PaymentInstructionResponseEntity.DEFAULT is
 * used when no instruction is passed. Sizing is 0.9 in full-height mode, and the modal's icon
 * dismisses the sheet.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.modal

import android.view.View
import app.confirmation.hilt.BasePromoDetailROQuarterModal
import app.navigation8.HtmlTextHelper
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.QuarterModalPromoDetailRoBinding
import com.pritatix.service_payment.domain.entity.PaymentInstructionResponseEntity
import javax.inject.Inject
import payment.navigation.PaymentNavigator

class PromoDetailROQuarterModal(
    val paymentInstruction: PaymentInstructionResponseEntity = PaymentInstructionResponseEntity.DEFAULT,
    private val layoutId: Int = R.layout.quarter_modal_promo_detail_ro
) : BasePromoDetailROQuarterModal<QuarterModalPromoDetailRoBinding>() {

    private val heightRatio: Double = 0.9

    private val fullHeight: Boolean = true

    @Inject
    lateinit var router: PaymentNavigator.RedirectView

    override fun initView(view: View) {
        binding = QuarterModalPromoDetailRoBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initView(view)
        bindContent()
        setupCloseButton()
    }

    private fun bindContent() {
        binding?.run {
            with(paymentInstruction.paymentInstruction) {
                title.text = promoTitle
                // this@run pins description to the binding's view, so a same-named member of the
                // instruction inside the with scope cannot shadow it.
                HtmlTextHelper.setHtmlText(this@run.description, promoDescription)
                image.setImageSource(promoImageUrl)
                // Only one of image and imageView is visible: a non-empty promoImageUrl shows
                // image and hides imageView, and an empty one does the reverse.
                image.visibility = if (promoImageUrl.isNotEmpty()) View.VISIBLE else View.GONE
                imageView.visibility = View.VISIBLE
                if (promoImageUrl.isNotEmpty()) {
                    imageView.visibility = View.GONE
                }
                // A non-empty promoCtaLabel becomes the modal's title. Otherwise the layout's
                // title stays.
                if (promoCtaLabel.isNotEmpty()) {
                    binding?.modal?.title = promoCtaLabel
                }
            }
        }
    }

    private fun setupCloseButton() {
        binding?.modal?.setOnIconPress {
            dismiss()
        }
    }

    override fun getLayoutResId() = layoutId

    override fun getHeightRatio() = heightRatio

    override fun isFullHeight() = fullHeight
}
