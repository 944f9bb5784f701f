/*
 * Passes the Long value from the login error handler to the page's max-attempt error display.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

class OtpMaxAttemptReachedAction(private val page: GardaVelUtilPage) : (Long) -> Unit{
    override fun invoke(it: Long) {
        page.showErrorOtpMaxAttemptReached(it)
    }

}
