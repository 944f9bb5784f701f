/*
 * Half modal asking the user to confirm a fee credit registration: its primary button closes it
 * and then runs onContinueButtonClicked, and its secondary button only closes it.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.modal

import android.view.View
import androidx.annotation.LayoutRes
import app.confirmation.hilt.BaseFeeCreditRegistrationSelveNex
import com.pritatix.feature_payment.databinding.SelveNexFeeCreditRegistrationConfirmationBinding
import res.AppLayoutIds

class FeeCreditRegistrationConfirmationSelveNex(
    @LayoutRes private val layoutId: Int = AppLayoutIds.half_modal_fee_credit_registration_confirmation,
    private val onContinueButtonClicked: () -> Unit
) : BaseFeeCreditRegistrationSelveNex<SelveNexFeeCreditRegistrationConfirmationBinding>() {

    override fun initView(view: View) {
        binding = SelveNexFeeCreditRegistrationConfirmationBinding.bind(view)
    }

    override fun getLayoutResId(): Int = this.layoutId

    override fun SelveNexFeeCreditRegistrationConfirmationBinding.onBindingCreated() {
        binding?.apply {
            modal.apply {
                // Dismiss comes first, so the caller's continuation runs after the modal has begun
                // closing; the ?. leaves both buttons unwired when modal is null.
                this?.onPrimaryButtonPress = {
                    dismiss()
                    onContinueButtonClicked()
                }

                // The secondary press reports nothing to the caller, so cancelling shows only as
                // the modal closing.
                this?.onSecondaryButtonPress = {
                    dismiss()
                }
            }
        }
    }

}
