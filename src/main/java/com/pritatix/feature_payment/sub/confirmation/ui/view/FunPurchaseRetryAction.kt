/*
 * Retries through the page's retry method with the topup-and-purchase path.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

internal class FunPurchaseRetryAction(
  private val page: PaymentConfirmationPage
) : () -> Unit {
  override fun invoke() {
    page.retry("payment/topup-and-purchase")
  }
}
