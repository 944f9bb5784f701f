/*
 * Handles a failed method list request, but only while balanceEnough is true.
 * MethodListLoadingAction sets that flag and MethodListIdleAction clears it. When it acts, it logs
 * the error under the given tag, shows a retry modal and stops the shimmer.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage.LoadingType
import logging.Logger

internal class MethodListErrorHandler(
  private val viewModel: PaymentConfirmationViewModel,
  private val tag: String,
  private val page: PaymentConfirmationPage
) : (Error) -> Unit {
  override fun invoke(it: Error) {
    // Only reacts while the method list request is marked as in progress.
    val balanceEnough = viewModel.balanceEnough.value as Boolean
    if (balanceEnough) {
      Logger.log(tag, it.toString())
      page.showRetryErrorModal(
          it, MethodListDismissAction(page), MethodListErrorAction(
              page, it
          )
      )
      page.setLoading(
          LoadingType.SHIMMERING, false
      )
    }
  }
}
