/*
 * Reports a failed OTP validation for a given error code, using the message of the Error captured
 * at construction.
 */
package com.pritatix.feature_modem.sub.otp_form.ui

import analytics3.AnalyticsTracker
import com.pritatix.core.model.ChuckerException
import com.pritatix.core.model.Error

internal class ReportValidateOtpError(
    private val page: OtpFormModemPage,
    private val error: Error,
) : Function1<String, Unit> {
    override fun invoke(errorCode: String) {
        val tag = page.logTag
        // The exception is logged first under the page's log tag, then the error event with
        // request tag and subscriber details.
        AnalyticsTracker.logException(tag, ChuckerException(errorCode, error.message))
        AnalyticsTracker.logError(page.requireContext(), errorCode, "709", error.message, page.lastRequestTag, Error.Source.SDK.source, page.subscriberId, page.subscriptionTypeName, "${OtpFormModemPage::class.simpleName} Screen")
    }
}
