/*
 * Boolean callback that reloads the loans balance in the view model when the flag is true and
 * ignores false.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.presenter.IOULoanPaymentViewModel

internal class IouLoanFlagHandler(private val viewModel: IOULoanPaymentViewModel): (Boolean) -> Unit {
    override fun invoke(shouldRefresh: Boolean) {
        if (shouldRefresh)
            viewModel.loansBalance.load(Unit, true)
    }
}
