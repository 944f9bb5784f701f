/*
 * Saves a switch-plan flag to shared preferences, then re-runs the page's mode handling with the
 * mode currently held in its live data.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import app.core2.SharedPrefsCache

/**
 * Stores the switch-plan flag and re-applies the current mode.
 */
internal class ListenBillingPaymentConsent1_1_2(private val page: BillingPaymentMethodPage) : (PaymentMethodEntity) -> Unit {
    override fun invoke(p1: PaymentMethodEntity) {
        SharedPrefsCache.putValue(page.requireContext(), "IS_SWITCH_PLAN", true)
        // The cast throws if the live data is null or not a MODE, so a mode must be set before
        // this runs.
        page.peekHandleModeChange(page.peekModeLiveData().value as BillingPaymentMethodPage.MODE)
    }
}
