package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.presenter.IOULoanPaymentViewModel
import kotlinx.coroutines.delay

// Waits five seconds, then hides the loading state and flags the loan payment.
internal suspend fun iouLoanPaymentDelay(
  page: PaymentConfirmationPage,
  model: IOULoanPaymentViewModel
) {
  // Suspends for 5000 ms without blocking a thread, so hiding and flagging only happen afterwards.
  delay(5000.toLong())
  page.setLoading(PaymentConfirmationPage.LoadingType.PROGRESS, false)
  // postValue is used so the flag can be set from a non-main coroutine context.
  model.isSelected.postValue(true)
}
