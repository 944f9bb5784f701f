/*
 * Same routing as the other OTP verification actions: the page's router opens it with the page's
 * activity.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

class OpenOtpVerificationV2AfterNoticeAction(private val page: PrioActivationPage) : () -> Unit {
    override fun invoke() {
        page.router.openOtpVerification(page.requireActivity())
    }
}
