/*
 * Asks the page's router to show the OTP notice on the page's activity.
 */
package com.pritatix.feature_login.sub.prio_activation.ui

class ShowOtpNoticeAction(private val page: PrioActivationPage) : () -> Unit {
    override fun invoke() {
        page.router.showOtpNotice(page.requireActivity())
    }
}
