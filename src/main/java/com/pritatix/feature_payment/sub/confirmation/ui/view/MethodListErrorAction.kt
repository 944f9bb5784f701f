/*
 * Hands the stored error to the page's API error handler with the payment/options path.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

internal class MethodListErrorAction(
  private val page: PaymentConfirmationPage,
  private val error: Error
) : () -> Unit {
  override fun invoke() {
    page.handleApiError(error, "payment/options")
  }
}
