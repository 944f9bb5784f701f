/*
 * Submits a chosen payment method, together with its consent text, through the page.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage.LoadingType
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity

internal class PaymentConsentSubmitAction(
  private val page: PaymentConfirmationPage
) : (PaymentMethodEntity, String) -> Unit {
  override fun invoke(
    methodEntity: PaymentMethodEntity,
    consentContent: String
  ) {
    // Clears any earlier payment error and stops the shimmer before the submission starts.
    page.clearPaymentError()
    page.setLoading(LoadingType.SHIMMERING, false)
    page.submitPaymentMethod(methodEntity, consentContent)
  }
}
