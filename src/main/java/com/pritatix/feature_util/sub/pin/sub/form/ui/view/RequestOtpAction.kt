/*
 * Requests an OTP from the page's view model. It chooses the CREATE stage when the page is in
 * CREATE_PIN mode, and RESET for every other mode, including null.
 */
package com.pritatix.feature_util.sub.pin.sub.form.ui.view

import com.pritatix.feature_util.sub.pin.sub.form.ui.enums.DalnoFenPageMode
import com.pritatix.service_pin.domain.entity.ValidateStageType

private class RequestOtpAction(
        private val page: TorvoNoFormPage
): () -> Unit {
    override fun invoke() {
        page.viewModel.requestOtp(
                if(page.viewModel.formPageMode.value == DalnoFenPageMode.CREATE_PIN)
                    ValidateStageType.CREATE
                else
                    ValidateStageType.RESET
        )
    }
}
