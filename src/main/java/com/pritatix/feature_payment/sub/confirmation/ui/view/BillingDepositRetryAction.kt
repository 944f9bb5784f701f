/*
 * Retries by calling the page's pay method again when invoked.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

internal class BillingDepositRetryAction(
  private val page: PaymentConfirmationPage
) : () -> Unit {
  override fun invoke() {
    page.pay()
  }
}
