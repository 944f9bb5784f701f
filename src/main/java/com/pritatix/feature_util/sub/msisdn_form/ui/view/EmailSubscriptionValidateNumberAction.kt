/*
 * Wraps the page's number validation step as a no-argument callback invoked later.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

internal class EmailSubscriptionValidateNumberAction(private val page: GardaVelUtilPage) : Function0<Unit> {
    override fun invoke() {
        page.validateNumber()
    }
}
