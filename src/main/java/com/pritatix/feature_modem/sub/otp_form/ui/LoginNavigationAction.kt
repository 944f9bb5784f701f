/*
 * A no-argument callback that makes the page navigate back when invoked.
 */
package com.pritatix.feature_modem.sub.otp_form.ui

internal class LoginNavigationAction(
    private val page: OtpFormModemPage,
) : Function0<Unit> {
    override fun invoke() {
        page.navigateBack()
    }
}
