/*
 * A no-argument callback that forwards to onValidateOtpErrorInvalid on the given OtpFormLoginPage.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

internal class ValidateLoginOtpInvalidAction(
    private val page: OtpFormLoginPage
) : () -> Unit {
    override fun invoke() {
        page.onValidateOtpErrorInvalid()
    }
}
