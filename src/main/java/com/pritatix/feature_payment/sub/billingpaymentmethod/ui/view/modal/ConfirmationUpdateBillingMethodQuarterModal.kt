/*
 * Shows a cancelable quarter modal that asks the user to confirm a billing method update.
 * Confirming opens the payment success screen through the router, and the close icon navigates
 * back.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.modal

import android.view.View
import androidx.annotation.LayoutRes
import base.BaseQuarterModal
import com.pritatix.feature_payment.R
import com.pritatix.feature_payment.databinding.QuarterModalConfirmationUpdateBillingMethodQuarterModalBinding
import payment.navigation3.PaymentNavigator

class ConfirmationUpdateBillingMethodQuarterModal(
    @get:LayoutRes
    override val layoutId: Int = R.layout.quarter_modal_confirmation_update_billing_method_quarter_modal
) : BaseQuarterModal<QuarterModalConfirmationUpdateBillingMethodQuarterModalBinding>() {

    override lateinit var router: PaymentNavigator.PaymentNavigatorListener

    override val heightRatio: Double = 0.7

    override val cancelable: Boolean = true

    override fun bindView(view: View) {
        binding =
            QuarterModalConfirmationUpdateBillingMethodQuarterModalBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        setupListeners()
    }

    private fun setupListeners() {
        binding?.apply {
            modal.setOnIconPress {
                onCloseIcon()
            }
            // The button's enabled state changes only through the checkbox listener below; until
            // the checkbox changes, its state comes from the layout.
            confirmButton.setOnClickListener {
                onConfirm()
            }
            // Confirming is only allowed once the checkbox is ticked
            checkBox.setOnCheckedChangeListener { _, checked ->
                confirmButton.isEnabled = checked
            }
        }
    }

    /**
     * The router must be set before the button is pressed, because the lateinit property has no
     * assignment here.
     */
    fun onConfirm() {
        router.openPaymentSuccess()
    }

    fun onCloseIcon() {
        router.navigateBack(requireActivity())
    }

}
