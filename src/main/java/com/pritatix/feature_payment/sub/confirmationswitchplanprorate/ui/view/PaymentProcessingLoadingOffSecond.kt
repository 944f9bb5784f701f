/*
 * Calls setLoading(false) on the page held since construction, switching its loading state off
 * each time it runs.
 */
package com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view

internal class PaymentProcessingLoadingOffSecond(
    private val page: ConfirmationSwitchPlanProRatePage
) : () -> Unit {
    @Suppress("unused")
    override fun invoke() {
        page.setLoading(false)
    }
}
