/*
 * Passes each Error it receives to the page's showMsisdnRejectedError, the same target
 * ForwardMsisdnRejectedError uses.
 */
package com.pritatix.feature_modem.sub.otp_form.ui

import com.pritatix.core.model.Error

internal class ForwardValidateMsisdnRejectedError(
    private val page: OtpFormModemPage,
) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        page.showMsisdnRejectedError(error)
    }
}
