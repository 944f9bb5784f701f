/*
 * A no-argument callback that moves the given OtpFormLoginPage forward by calling its
 * navigateNext.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

internal class GetAllSessionsSuccessNavigation(
    private val page: OtpFormLoginPage
) : () -> Unit {
    override fun invoke() {
        page.navigateNext()
    }
}
