/*
 * Adapts an error callback to the page by passing each Error straight to showMsisdnRejectedError.
 */
package com.pritatix.feature_modem.sub.otp_form.ui

import com.pritatix.core.model.Error

internal class ForwardMsisdnRejectedError(
    private val page: OtpFormModemPage,
) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        page.showMsisdnRejectedError(error)
    }
}
