/*
 * When invoked, asks the page's router to open OTP verification with the page's activity.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

class OpenOtpVerificationAction(private val page: PrioActivationPage) : () -> Unit {
    override fun invoke() {
        page.router.openOtpVerification(page.requireActivity())
    }
}
