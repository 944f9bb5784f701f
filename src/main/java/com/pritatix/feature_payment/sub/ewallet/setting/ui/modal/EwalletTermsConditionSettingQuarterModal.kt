/*
 * A dismissible modal that shows the terms text for the wallet described by a
 * SoltaTiaDetailEntity, with a width ratio of 0.9. The base class calls initView, which binds the
 * inflated view, and then onViewReady, which fills the text from the wallet's payment type and
 * wires the close icon. The layout can be replaced through the style constructor argument, which
 * getStyleResId returns.
 */
package com.pritatix.feature_payment.sub.ewallet.setting.ui.modal

import android.view.View
import com.pritatix.feature_payment.databinding.QuarterModalEwalletTermsConditionsSettingBinding
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailEntity
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import modal.BindingQuarterModal
import res.AppLayoutIds
import res.AppStringIds

class EwalletTermsConditionSettingQuarterModal(
    private val walletDetail: SoltaTiaDetailEntity,
    private val style: Int = AppLayoutIds.quarter_modal_ewallet_terms_conditions_setting
) : BindingQuarterModal<QuarterModalEwalletTermsConditionsSettingBinding>() {
    private val simpleName: String = EwalletTermsConditionSettingQuarterModal::class.java.simpleName

    override fun initView(view: View) {
        binding = QuarterModalEwalletTermsConditionsSettingBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        updateTermsText()
        setupListeners()
    }

    override fun getStyleResId(): Int {
        return style
    }

    override fun getWidthRatio(): Double {
        return 0.9
    }

    override fun isCancelable(): Boolean {
        return true
    }

    fun closeModal() {
        dismiss()
    }

    /**
     * The string is picked by payment type. SHOPEEPAY and OVO get their own terms text, and every
     * other type, GOPAY included, falls back to wallet_text_default. Because of the ?. on binding,
     * this does nothing if it runs before initView has bound the view.
     */
    fun updateTermsText() {
        binding?.termsText?.text = getString(
            when (walletDetail.paymentType) {
                DompetPaymentType.SHOPEEPAY -> AppStringIds.terms_text_shopeepay
                DompetPaymentType.OVO -> AppStringIds.terms_text_ovo
                else -> AppStringIds.wallet_text_default
            }
        )
    }

    fun setupListeners() {
        // Tapping the modal's icon dismisses the dialog through closeModal.
        binding?.modal?.setOnIconPress {
            closeModal()
        }
    }
}
