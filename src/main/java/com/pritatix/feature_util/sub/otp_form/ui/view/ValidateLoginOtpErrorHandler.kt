/*
 * When OTP validation fails, shows the page's OTP error modal. Its tick interval is read from the
 * view model's current suspendDuration.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import com.pritatix.core.model.Error

internal class ValidateLoginOtpErrorHandler(
    private val page: OtpFormLoginPage
) : (Error) -> Unit {
    override fun invoke(p1: Error) {
        // Both the primary and the resend buttons end the page with MAX_ATTEMPT_REACHED, so either
        // choice finishes the flow as a failure.
        page.showErrorOtpModal(
            tickIntervalMillis = page.viewModel
                .suspendDuration.value,
            onPrimaryButtonClick = {
                page.finishWithFailure(OtpFormUtilActivity.FailedResult.MAX_ATTEMPT_REACHED)
            },
            onResendButtonClick = {
                page.finishWithFailure(OtpFormUtilActivity.FailedResult.MAX_ATTEMPT_REACHED)
            }
        )
    }
}
