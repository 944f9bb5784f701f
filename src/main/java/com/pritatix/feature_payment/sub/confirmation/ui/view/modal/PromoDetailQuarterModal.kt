/*
 * Shows a promo detail sheet built from constructor strings: a title, an HTML description, an
 * optional image and an optional header title. payInRo decides whether imageView may appear, but a
 * non-empty imageUrl hides it. The sheet uses a 0.9 height ratio in full-height mode, and the
 * modal's icon dismisses it.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.modal

import android.view.View
import app.confirmation.hilt.BasePromoDetailQuarterModal
import app.navigation8.HtmlTextHelper
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.QuarterModalPromoDetailBinding
import javax.inject.Inject
import payment.navigation.PaymentNavigator

class PromoDetailQuarterModal(
    private val layoutId: Int = R.layout.quarter_modal_promo_detail,
    val imageUrl: String = "",
    val titleString: String = "",
    val subTitle: String = "",
    val modalTopTitle: String = "",
    var payInRo : Boolean = false
) : BasePromoDetailQuarterModal<QuarterModalPromoDetailBinding>() {
    private val heightRatio: Double = 0.9

    private val fullHeight: Boolean = true

    @Inject
    lateinit var router: PaymentNavigator.RedirectView

    override fun initView(view: View) {
        binding = QuarterModalPromoDetailBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindContent()
        setupCloseButton()
    }

    /**
     * Cases: imageUrl set with payInRo true shows image and hides imageView. Empty imageUrl with
     * payInRo true hides image and shows imageView. payInRo false hides imageView either way.
     */
    private fun bindContent() {
        binding?.run {
            title.text = titleString
            HtmlTextHelper.setHtmlText(description, subTitle)
            image.setImageSource(imageUrl)
            image.visibility = if (imageUrl.isNotEmpty()) View.VISIBLE else View.GONE
            imageView.visibility = if (payInRo) View.VISIBLE else View.GONE
            if(imageUrl.isNotEmpty() && payInRo) {
                imageView.visibility = View.GONE
            }
            // An empty modalTopTitle keeps the title the layout provides.
            if(modalTopTitle.isNotEmpty()) {
                binding?.modal?.title = modalTopTitle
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
