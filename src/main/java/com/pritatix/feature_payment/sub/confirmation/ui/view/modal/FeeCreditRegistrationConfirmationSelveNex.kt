package com.pritatix.feature_payment.sub.confirmation.ui.view.modal

import android.view.View
import androidx.annotation.LayoutRes
import app.confirmation.hilt.BaseFeeCreditRegistrationSelveNex
import com.pritatix.feature_payment.databinding.SelveNexFeeCreditRegistrationConfirmationBinding
import layouts.AppLayoutIds

class FeeCreditRegistrationConfirmationSelveNex(
    @LayoutRes private val layoutId: Int = AppLayoutIds.half_modal_fee_credit_registration_confirmation,
    private val onContinueButtonClicked: () -> Unit
) : BaseFeeCreditRegistrationSelveNex<SelveNexFeeCreditRegistrationConfirmationBinding>() {

    override fun initView(view: View) {
        setBinding(SelveNexFeeCreditRegistrationConfirmationBinding.bind(view))
    }

    override fun getLayoutId(): Int = this.layoutId

    override fun SelveNexFeeCreditRegistrationConfirmationBinding.bindView() {
        getBinding()?.apply {
            modal.apply {
                // modal may be null, in which case neither button gets a listener.
                this?.setOnPrimaryButtonPress {
                    // Dismisses before running the callback, so the callback sees the modal
                    // already closing.
                    dismiss()
                    onContinueButtonClicked()
                }

                // The secondary button only closes the modal and never calls
                // onContinueButtonClicked.
                this?.setOnSecondaryButtonPress {
                    dismiss()
                }
            }
        }
    }

}
