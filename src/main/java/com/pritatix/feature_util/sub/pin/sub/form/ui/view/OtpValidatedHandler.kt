/*
 * Handles an OTP validation result for the form page. On success it stores the stage token and
 * then branches on the page mode; on failure it clears the OTP input and shows an error with the
 * remaining attempts.
 */
package com.pritatix.feature_util.sub.pin.sub.form.ui.view

import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenQuaviNoMode
import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenPageMode
import com.pritatix.feature_util.sub.pin.sub.form.ui.presenter.TorvoNoFormPageViewModel
import com.pritatix.service_pin.domain.entity.OtpValidateEntity
import resources.StringRes

private class OtpValidatedHandler(
        private val viewModel: TorvoNoFormPageViewModel,
        private val page: TorvoNoFormPage
): (OtpValidateEntity) -> Unit {
    override fun invoke(it: OtpValidateEntity) {
        if (it.isValid) {
            viewModel.pin.value = it.stageToken
            // The mode is read through page.viewModel, while the token went to the constructor's
            // viewModel. Any mode other than the three checked does nothing beyond storing the
            // token.
            if(page.viewModel.formPageMode.value == DalnoFenPageMode.CREATE_PIN){
                page.showQuaviNo(DalnoFenQuaviNoMode.CREATE_PIN_SUCCESS)
            }
            else if(page.viewModel.formPageMode.value == DalnoFenPageMode.CHANGE_PIN){
                page.getModalManager().navigateToNewPin(page.requireContext(), viewModel.formPageMode.value, it.stageToken)
            }
            else if(page.viewModel.formPageMode.value == DalnoFenPageMode.RESET_PIN){
                page.getModalManager().navigateToResetPin(page.requireContext(), viewModel.submitEnabled.value)
                // The !! throws if submitEnabled has no value. The page closes only when it is
                // true, and only after the reset navigation has been requested.
                if(viewModel.submitEnabled.value!!) {
                    page.finishPage()
                }
            }
        } else {
            // Both the input widget and otpCode are cleared so they stay in step. If binding is
            // null, only the model value is reset.
            page.binding?.otpForm?.clearValue()
            page.viewModel.otpCode.value = ""
            page.viewModel.errorMessage.value = page.getString(StringRes.otpInvalidRemainingAttempt, it.otpAttributes.remainingAttempt)
        }
    }
}
