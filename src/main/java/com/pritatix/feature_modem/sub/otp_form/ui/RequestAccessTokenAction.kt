/*
 * Turns a session into a login request by wrapping its access token value in an AccessTokenRequest
 * and handing it to the view model's login loader.
 */
package com.pritatix.feature_modem.sub.otp_form.ui

import com.pritatix.feature_modem.sub.otp_form.presenter.OtpModemLoginViewModel
import com.pritatix.service_auth.domain.entity.AccessTokenRequest
import com.pritatix.service_auth.domain.entity.VelviTor

internal class RequestAccessTokenAction(
    private val viewModel: OtpModemLoginViewModel,
) : Function1<VelviTor, Unit> {
    override fun invoke(session: VelviTor) {
        viewModel.login.load(AccessTokenRequest(session.accessToken.value))
    }
}
