/*
 * Opens the payment consent for the chosen payment method by forwarding the method entity to the
 * page unchanged.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity

internal class PaymentConsentOpenAction(
  private val page: PaymentConfirmationPage
) : (PaymentMethodEntity) -> Unit {
  override fun invoke(methodEntity: PaymentMethodEntity) {
    page.showPaymentConsent(methodEntity)
  }
}
