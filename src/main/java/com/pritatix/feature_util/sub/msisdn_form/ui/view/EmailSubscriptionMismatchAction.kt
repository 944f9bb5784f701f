/*
 * Wraps the page's substype-mismatch error display as a no-argument callback for later use.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view

internal class EmailSubscriptionMismatchAction(private val page: GardaVelUtilPage) : Function0<Unit> {
    override fun invoke() {
        page.showErrorLoginSubstypeMismatch()
    }
}
