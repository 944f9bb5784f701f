/*
 * Action that asks the page to retry with the family-plan subscriptions path string.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

internal class PriveRiaRetry(private val page: PaymentConfirmationPage) : () -> Unit {
    override fun invoke() {
        page.retry("family-plan/subscriptions")
    }
}
