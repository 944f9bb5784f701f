/*
 * Handles a new-PIN creation result. It stores the stage token in the view model, then passes the
 * token, the OTP resend time, the remaining attempts, the current mode and the submit flag to the
 * modal manager's delayed PIN navigation.
 */
package com.pritatix.feature_util.sub.pin.sub.form.ui.view

import com.pritatix.feature_util.sub.pin.sub.form.ui.presenter.TorvoNoFormPageViewModel
import com.pritatix.service_pin.domain.entity.PinCreateNewEntity

private class PinCreateNewHandler(
        private val viewModel: TorvoNoFormPageViewModel,
        private val page: TorvoNoFormPage
): (PinCreateNewEntity) -> Unit {
    override fun invoke(it: PinCreateNewEntity) {
        viewModel.pin.value = it.stageToken
        page.getModalManager().navigateToPinWithDelay(
                page,
                viewModel.formPageMode.value,
                it.stageToken,
                it.otpAttributes.nextResendAt,
                it.otpAttributes.remainingAttempt,
                viewModel.submitEnabled.value
        )
    }
}
