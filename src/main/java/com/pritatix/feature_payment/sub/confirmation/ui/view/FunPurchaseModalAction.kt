/*
 * Asks the page's modal manager to open, passing the page itself.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

internal class FunPurchaseModalAction(
  private val page: PaymentConfirmationPage
) : () -> Unit {
  override fun invoke() {
    page.modalManager.open(page)
  }
}
