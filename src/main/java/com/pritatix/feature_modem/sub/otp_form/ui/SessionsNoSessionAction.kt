/*
 * When invoked, ends the login flow by calling the page's onLoginFinished.
 */
package com.pritatix.feature_modem.sub.otp_form.ui

internal class SessionsNoSessionAction(
    private val page: OtpFormModemPage,
) : Function0<Unit> {
    override fun invoke() {
        page.onLoginFinished()
    }
}
