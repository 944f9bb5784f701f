/*
 * Passes one login error to the view model with four callbacks bound to the page: one for the OTP
 * max-attempt case, one for an unregistered email, a general-modal fallback and error-code
 * analytics logging. handleLoginError chooses which callbacks run.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.LoginViewModel

class HandleLoginErrorAction(private val model: LoginViewModel, private val error: Error, private val page: GardaVelUtilPage) : () -> Unit{
    override fun invoke() {
        model.handleLoginError(
            error,
            otpMaxAttemptReachedError = OtpMaxAttemptReachedAction(page),
            emailUnregisteredError = UnregisteredEmailErrorAction(page),
            unknownError = MsisdnRejectedErrorAction(page),
            logAnalytics = ErrorCodeAction(page, error)
        )
    }

}
