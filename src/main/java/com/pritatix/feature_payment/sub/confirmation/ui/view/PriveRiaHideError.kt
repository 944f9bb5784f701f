/*
 * Clears the page's errorModalShowing flag when invoked.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

internal class PriveRiaHideError(private val page: PaymentConfirmationPage) : () -> Unit {
    override fun invoke() {
        page.errorModalShowing = false
    }
}
