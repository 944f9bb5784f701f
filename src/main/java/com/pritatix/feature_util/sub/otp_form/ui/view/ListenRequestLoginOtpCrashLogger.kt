/*
 * Reports an error from requesting a login OTP to AnalyticsTracker when it is given a string. The
 * string goes into a ChuckerException logged under the page's TAG, and it is also the second
 * argument of an error event with code "708".
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import analytics3.AnalyticsTracker
import com.pritatix.core.model.ChuckerException
import com.pritatix.core.model.Error

internal class ListenRequestLoginOtpCrashLogger(
    private val page: OtpFormLoginPage,
    private val error: Error
) : (String) -> Unit {
    override fun invoke(p1: String) {
        AnalyticsTracker.logException(
            this@ListenRequestLoginOtpCrashLogger.page.TAG,
            ChuckerException(p1, error.message)
        )
        // otpInput and subscriptionType are read when the callback runs, not when the Error was
        // captured, so they show the page's state at that moment.
        AnalyticsTracker.logError(
            this@ListenRequestLoginOtpCrashLogger.page.activity,
            p1, "708", error.message,
            this@ListenRequestLoginOtpCrashLogger.page.eventName,
            Error.Source.SDK.source,
            this@ListenRequestLoginOtpCrashLogger.page.viewModel
                .otpInput.value,
            this@ListenRequestLoginOtpCrashLogger.page.viewModel
                .subscriptionType.value.type
        )
    }
}
