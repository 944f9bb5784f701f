/*
 * Clears the view model's balanceEnough flag, so MethodListErrorHandler ignores later method list
 * errors.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel

internal class MethodListIdleAction(
  private val viewModel: PaymentConfirmationViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.balanceEnough.value = false
  }
}
