/*
 * Suspends for five seconds, then dismisses the page's loading dialog if one is present and calls
 * onBalanceDismissed.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import kotlinx.coroutines.delay

internal class BalanceDismissTask(private val page: PaymentConfirmationPage){
    suspend fun dismissAfterDelay() {
        delay(5000L)
        page.loadingDialog?.dismiss()
        page.onBalanceDismissed()
    }
}
