package com.pritatix.feature_modem.sub.otp_form.ui

import android.view.View
import com.pritatix.service_auth.domain.entity.SendOtpModemRequest
import com.pritatix.service_resources.domain.entity.RequestFor

internal class SendOtpAction(
    private val page: OtpFormModemPage,
) : Function0<Unit> {
    /**
     * Loading is shown and the form hidden before the request, so the form stays hidden until
     * other code restores it.
     */
    override fun invoke() {
        page.showLoading()
        page.binding?.constraintLayout?.visibility = View.GONE
        if (page.isLoginFlow()) {
            // Login flow re-runs the OTP fetch; otherwise the entered OTP is sent with the current
            // login value.
            page.getOtpViewModel().getOtp().reload()
        } else {
            // A login value that is not a RequestFor throws ClassCastException here.
            page.getOtpViewModel().onOtpEntered(SendOtpModemRequest(page.getMsisdn(), page.getOtpViewModel().getLogin().getValue() as RequestFor?))
        }
    }
}
