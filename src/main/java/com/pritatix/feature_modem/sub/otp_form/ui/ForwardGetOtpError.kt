/*
 * Adapts an error callback to the page by handing each Error, unchanged, to showGetOtpError.
 */
package com.pritatix.feature_modem.sub.otp_form.ui

import com.pritatix.core.model.Error

internal class ForwardGetOtpError(
    private val page: OtpFormModemPage,
) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        page.showGetOtpError(error)
    }
}
