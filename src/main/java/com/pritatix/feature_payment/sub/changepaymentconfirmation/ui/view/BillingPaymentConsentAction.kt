/*
 * Consent callback that takes a payment method and its consent text and opens one of two modals on
 * the page, chosen by the subscription's tier.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import app.subscription.SubscriptionPrefs
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity

internal class BillingPaymentConsentAction(private val page: ChangePaymentConfirmationPage) :
    (PaymentMethodEntity, String) -> Unit {
    override fun invoke(
        methodEntity: PaymentMethodEntity,
        consentContent: String
    ) {
        // Prio-tier subscriptions get the credit card fee modal and every other type gets the
        // plain consent modal; both are keyed by the method's payment code.
        if (SubscriptionPrefs.isPrioTier(page.buildSubscription().type)) {
            page.openCreditCardFeeModal(methodEntity.paymentCode, consentContent)
        } else {
            page.openPaymentConsentModal(methodEntity.paymentCode, consentContent)
        }
    }
}
