/*
 * Calls the page's onLoginFinished when invoked, the same action as SessionsNoSessionAction.
 */
package com.pritatix.feature_modem.sub.otp_form.ui

internal class UpdateTokenNoSessionAction(
    private val page: OtpFormModemPage,
) : Function0<Unit> {
    override fun invoke() {
        page.onLoginFinished()
    }
}
