/*
 * Runs when a login OTP is validated into a VelviTor session. It starts loading login data with an
 * AccessTokenRequest built from the session's access token.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

import com.pritatix.feature_util.sub.otp_form.ui.presenter.OtpLoginViewModel
import com.pritatix.service_auth.domain.entity.AccessTokenRequest
import com.pritatix.service_auth.domain.entity.VelviTor
import app.subscription.SubscriptionPrefs

internal class ListenValidateLoginOtpSessionHandler(
    private val model: OtpLoginViewModel,
    private val page: OtpFormLoginPage,
) : (VelviTor) -> Unit {
    override fun invoke(p1: VelviTor) {
        model.loginData.load(AccessTokenRequest(p1.accessToken.value))

        // Resets the stored subscriber-info hit count to 0. requireContext throws
        // IllegalStateException if the page is no longer attached.
        SubscriptionPrefs.saveTotalCountHitSubscriberInfo(page.requireContext(), 0)
    }
}
