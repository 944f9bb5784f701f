/*
 * Reports a failed OTP request for a given error code. The error itself is captured at
 * construction and supplies the message.
 */
package com.pritatix.feature_modem.sub.otp_form.ui

import analytics3.AnalyticsTracker
import com.pritatix.core.model.ChuckerException
import com.pritatix.core.model.Error

internal class ReportGetOtpError(
    private val page: OtpFormModemPage,
    private val error: Error,
) : Function1<String, Unit> {
    override fun invoke(errorCode: String) {
        val tag = page.logTag
        AnalyticsTracker.logException(tag, ChuckerException(errorCode, error.message))
        // The page's activity is the context here, and the screen name is the page class's simple
        // name followed by " Screen".
        AnalyticsTracker.logError(page.activity, errorCode, "708", error.message, page.lastRequestTag, Error.Source.SDK.source, page.subscriberId, page.subscriptionTypeName, "${OtpFormModemPage::class.simpleName} Screen")
    }
}
