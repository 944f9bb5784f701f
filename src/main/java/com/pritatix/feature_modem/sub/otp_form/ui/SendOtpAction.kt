/*
 * Starts an OTP send by showing loading and hiding the form's constraint layout before asking the
 * view model for a code.
 */
package com.pritatix.feature_modem.sub.otp_form.ui

import android.view.View
import com.pritatix.service_auth.domain.entity.SendOtpModemRequest

internal class SendOtpAction(
    private val page: OtpFormModemPage,
) : Function0<Unit> {
    override fun invoke() {
        page.showLoading()
        page.binding?.constraintLayout?.visibility = View.GONE
        // In login mode the earlier request is reloaded; otherwise a new request is built from
        // msisdn and the current requestFor value.
        if (page.isLogin) {
            page.otpViewModel.requestOtp.reload()
        } else {
            page.otpViewModel.submitSendOtp(SendOtpModemRequest(page.msisdn, page.otpViewModel.requestFor.value))
        }
    }
}
