/*
 * A no-argument callback that calls navigateNext on the given OtpFormLoginPage.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

internal class UpdateNotificationTokenAction(
    private val page: OtpFormLoginPage
) : () -> Unit {
    override fun invoke() {
        page.navigateNext()
    }

}
