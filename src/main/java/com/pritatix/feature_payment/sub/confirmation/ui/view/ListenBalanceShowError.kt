/*
 * Action that shows the page's error modal for the stored error, tagged with the
 * balance-and-credit path string.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

internal class ListenBalanceShowError(private val page: PaymentConfirmationPage, private val error: Error) : () -> Unit {
    override fun invoke() {
        page.showErrorModal(error, "packages/balance-and-credit")
    }
}
