/*
 * Hides the page's error modal by clearing its showing flag.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

internal class CreateCaseDismissAction(
  private val page: PaymentConfirmationPage
) : () -> Unit {
  override fun invoke() {
    page.errorModalShowing = false
  }
}
