/*
 * Marks the method list as loading by setting balanceEnough and turning on the shimmer loading
 * state.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage.LoadingType

internal class MethodListLoadingAction(
  private val viewModel: PaymentConfirmationViewModel,
  private val page: PaymentConfirmationPage
) : () -> Unit {
  override fun invoke() {
    // MethodListErrorHandler shows errors only while this flag is true.
    viewModel.balanceEnough.value = true
    page.setLoading(
        LoadingType.SHIMMERING, true
    )
  }
}
