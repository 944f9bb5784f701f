/*
 * Triggers the page's number validation each time this no-argument callback is invoked.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

internal class ValidateNumberFromSubscriptionAction(private val page: GardaVelUtilPage) : Function0<Unit> {
    override fun invoke() {
        page.validateNumber()
    }
}
