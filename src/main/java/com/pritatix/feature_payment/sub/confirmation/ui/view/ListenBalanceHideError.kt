/*
 * Action that marks the page's error modal as no longer showing.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

internal class ListenBalanceHideError(private val page: PaymentConfirmationPage): () -> Unit {
    override fun invoke() {
        page.errorModalShowing = false
    }
}
