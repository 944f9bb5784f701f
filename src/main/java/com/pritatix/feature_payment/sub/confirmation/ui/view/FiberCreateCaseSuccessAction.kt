package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.service_payment.domain.entity.PaymentCreateCaseResultEntity

/**
 * Passes the case creation result on to the page's fiber success handling.
 */
internal class FiberCreateCaseSuccessAction(
  private val page: PaymentConfirmationPage
) : (PaymentCreateCaseResultEntity) -> Unit {
  override fun invoke(it: PaymentCreateCaseResultEntity) {
    page.onFiberCreateCaseSuccess(it)
  }
}
