/*
 * A no-argument callback that forwards to onCancelJourney on the OtpFormLoginPage it was built
 * with.
 */
package com.pritatix.feature_util.sub.otp_form.ui.view

internal class ListenLoginMwCancelAction(
    private val page: OtpFormLoginPage
) : () -> Unit {
    override fun invoke() {
        this@ListenLoginMwCancelAction.page.onCancelJourney()
    }
}
