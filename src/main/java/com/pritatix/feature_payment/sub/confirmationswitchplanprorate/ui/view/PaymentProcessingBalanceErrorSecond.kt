/*
 * An action that hands its page to forwardBalanceActivationError on every invoke, so the balance
 * activation error path runs for that page.
 */
package com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view

internal class PaymentProcessingBalanceErrorSecond(
    private val page: ConfirmationSwitchPlanProRatePage
) : () -> Unit {
    @Suppress("unused")
    override fun invoke() {
        forwardBalanceActivationError(page)
    }
}
