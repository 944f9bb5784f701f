/*
 * Shows a quarter-height modal with the terms text for one e-wallet type. initView binds the
 * layout, and onViewReady then fills the text and wires the close icon. Both steps go through the
 * nullable binding, so they do nothing if it was never set.
 */
package com.pritatix.feature_payment.sub.ewallet.landing.ui.modal

import android.view.View
import modal.BindingQuarterModal
import com.pritatix.feature_payment.databinding.QuarterModalEwalletTermsConditionBinding
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import resources.AppLayoutIds
import resources.AppStringIds

class EwalletTermsConditionQuarterModal(private val paymentMethodType: PaymentMethodType, private val quarterModalHeight: Int = AppLayoutIds.quarterModalEwalletTermsCondition) :
    BindingQuarterModal<QuarterModalEwalletTermsConditionBinding>() {

    override fun initView(view: View) {
        binding = QuarterModalEwalletTermsConditionBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        setButtonText()
        setListeners()
    }

    /**
     * Returns the quarterModalHeight passed to the constructor as the modal's style resource.
     */
    override fun getStyleResId(): Int {
        return quarterModalHeight
    }

    fun getHeightRatio(): Double {
        return 0.9
    }

    fun useHeightRatio(): Boolean = true

    fun dismissModal() {
        dismiss()
    }

    /**
     * SHOPEEPAY and OVO each have their own terms text. Any other type falls back to the general
     * e-wallet terms.
     */
    fun setButtonText() {
        binding?.termsText?.text = when(paymentMethodType) {
            PaymentMethodType.SHOPEEPAY -> getString(AppStringIds.shopeepayTermsCondition)
            PaymentMethodType.OVO -> getString(AppStringIds.ovoTermsCondition)
            else -> getString(AppStringIds.ewalletTermsCondition)
        }
    }

    fun setListeners() {
        // The modal's icon press is its only listener, and it closes the modal.
        binding?.modal?.run {
            setOnIconPress { dismissModal() }
        }
    }
}
