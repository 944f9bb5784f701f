/*
 * Shows the page's error modal for the stored error, tagged with the banking path.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error

internal class SprintAsiaErrorAction(
  private val page: PaymentConfirmationPage,
  private val error: Error
) : () -> Unit {
  override fun invoke() {
    page.showErrorModal(error, "payment/banking")
  }
}
