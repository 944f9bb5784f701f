/*
 * Reports an error from validating a login OTP to AnalyticsTracker when it is given a string. The
 * string goes into a ChuckerException logged under the page's TAG, and it is also the second
 * argument of an error event with code "709".
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import analytics3.AnalyticsTracker
import com.pritatix.core.model.ChuckerException
import com.pritatix.core.model.Error

internal class ValidateLoginOtpCrashLogger(
    private val page: OtpFormLoginPage,
    private val error: Error
) : (String) -> Unit {
    override fun invoke(p1: String) {
        AnalyticsTracker.logException(
            this@ValidateLoginOtpCrashLogger.page.TAG,
            ChuckerException(p1, error.message)
        )
        // requireContext throws IllegalStateException if the page has been detached by the time
        // this callback runs.
        AnalyticsTracker.logError(
            this@ValidateLoginOtpCrashLogger.page.requireContext(),
            p1, "709",
            error.message,
            this@ValidateLoginOtpCrashLogger.page.eventName,
            Error.Source.SDK.source,
            this@ValidateLoginOtpCrashLogger.page.viewModel
                .otpInput.value,
            this@ValidateLoginOtpCrashLogger.page.viewModel
                .subscriptionType.value.type
        )
    }
}
