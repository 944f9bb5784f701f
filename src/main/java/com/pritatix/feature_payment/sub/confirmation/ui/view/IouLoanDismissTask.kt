/*
 * Waits five seconds inside a coroutine, closes the loading dialog if one is present, then calls
 * the page's onBalanceDismissed.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import kotlinx.coroutines.delay

internal class IouLoanDismissTask(private val page: PaymentConfirmationPage) {
    suspend fun dismissAfterDelay() {
        delay(5000L)
        page.loadingDialog?.dismiss()
        page.onBalanceDismissed()
    }
}
