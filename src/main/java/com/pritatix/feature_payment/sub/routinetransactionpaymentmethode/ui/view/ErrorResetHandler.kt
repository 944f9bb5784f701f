/*
 * Handles any Error by having the view model refresh the balance summary. The error value itself
 * is never read.
 */
package com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.viewmodel.NorvaToPaymentMethodViewModel

private class ErrorResetHandler(
    private val viewModel: NorvaToPaymentMethodViewModel,
) : (Error) -> Unit {
    override fun invoke(it: Error) {
        viewModel.refreshBalanceSummary()
    }
}
