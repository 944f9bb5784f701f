/*
 * Ignores the received Error and calls the router's showFailure on the page's activity with null.
 */
package com.pritatix.feature_modem.sub.otp_form.ui

import com.pritatix.core.model.Error

internal class RouteOtpErrorAction(
    private val page: OtpFormModemPage,
) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        page.router.showFailure(page.requireActivity(), null)
    }
}
