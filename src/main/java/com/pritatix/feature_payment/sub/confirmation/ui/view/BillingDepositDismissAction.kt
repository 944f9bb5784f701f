/*
 * Closes the page's error modal by clearing its showing flag when invoked.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

internal class BillingDepositDismissAction(
  private val page: PaymentConfirmationPage
) : () -> Unit {
  override fun invoke() {
    page.errorModalShowing = false
  }
}
