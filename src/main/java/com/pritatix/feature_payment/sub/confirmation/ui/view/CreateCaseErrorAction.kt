/*
 * Passes the stored error to the page's API error handler, together with the create-case path and
 * a fixed base address.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

internal class CreateCaseErrorAction(
  private val page: PaymentConfirmationPage,
  private val error: Error
) : () -> Unit {
  override fun invoke() {
    page.handleApiError(error, "create-case", "https://api.payments.example/ftth/api/v1/")
  }
}
