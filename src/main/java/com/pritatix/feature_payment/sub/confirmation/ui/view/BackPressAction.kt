/*
 * Wraps the page's back navigation as a no-argument callback that calls navigateBack.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

private class BackPressAction(private val page: PaymentConfirmationPage) : () -> Unit {
        override fun invoke() {
            page.navigateBack()
        }
    }
