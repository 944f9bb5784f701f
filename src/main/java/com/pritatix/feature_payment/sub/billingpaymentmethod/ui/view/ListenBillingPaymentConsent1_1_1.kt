/*
 * Takes the payment method and a string from the consent flow and opens one of two page screens,
 * passing the method's payment code and that string through unchanged.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import app.subscription.SubscriptionPrefs

/**
 * Continues with the chosen payment method once the consent is accepted.
 */
internal class ListenBillingPaymentConsent1_1_1(private val page: BillingPaymentMethodPage) : (PaymentMethodEntity, String) -> Unit {
    override fun invoke(p1: PaymentMethodEntity, p2: String) {
        // Subscription types that SubscriptionPrefs counts as prio tier open fee confirmation; any
        // other type opens payment consent.
        if (SubscriptionPrefs.isPrioTier(page.peekSubscriptionType())) {
            page.openFeeConfirmation(p1.paymentCode, p2)
        } else {
            page.openPaymentConsent(p1.paymentCode, p2)
        }
    }
}
