/*
 * A shared stateless callback that does nothing when invoked.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

internal object IouLoanPaymentNoOp : () -> Unit {
  override fun invoke() {
  }
}
