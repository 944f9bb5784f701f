/*
 * Ignores the Error's contents and always shows the page's max-attempt error, using its activity
 * and suspendDuration.
 */
package com.pritatix.feature_modem.sub.otp_form.ui

import com.pritatix.core.model.Error

internal class ShowValidateErrorAction(
    private val page: OtpFormModemPage,
) : Function1<Error, Unit> {
    override fun invoke(error: Error) {
        val activity = page.requireActivity()
        page.showMaxAttemptError(activity, page.suspendDuration)
    }
}
