/*
 * Hands the stored error to the page's API error handler with the check-consent path.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

internal class PaymentConsentErrorAction(
  private val page: PaymentConfirmationPage,
  private val error: Error
) : () -> Unit {
  override fun invoke() {
    page.handleApiError(error, "payment/check-consent")
  }
}
