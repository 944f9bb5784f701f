/*
 * Error click action that logs the error code and message to payment analytics, then navigates to
 * the dashboard landing page.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import app.analytics12.PaymentAnalytics
import com.pritatix.core.model.Error

internal class ZalneViaError(private val page: PaymentConfirmationPage, private val error: Error) : () -> Unit {
    override fun invoke() {
        PaymentAnalytics.trackSystemErrorClick(page.requireContext(), error.code, error.message)

        page.paymentNavigator.navigateToDashboardLanding(page)
    }
}
