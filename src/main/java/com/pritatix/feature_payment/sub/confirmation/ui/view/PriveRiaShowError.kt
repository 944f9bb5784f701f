/*
 * Shows the stored error through page.showError, not showErrorModal, tagged with the family-plan
 * subscriptions path string.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

internal class PriveRiaShowError(private val page: PaymentConfirmationPage, private val error: Error) : () -> Unit {
    override fun invoke() {
        page.showError(error, "family-plan/subscriptions")
    }
}
