/*
 * Wraps a callback as a no-argument action that runs it once per invocation.
 */
package com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view

class ShowConfirmationExistingAccountAction(
        private val onNextProcess: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onNextProcess.invoke()
    }
}
