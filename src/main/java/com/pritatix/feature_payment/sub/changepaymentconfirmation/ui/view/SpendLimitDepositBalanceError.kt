/*
 * Error callback for the deposit balance request that passes the error and its endpoint path to
 * the page's API error handling.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.presenter.SpendLimitDepositViewModel

internal class SpendLimitDepositBalanceError(private val model: SpendLimitDepositViewModel, private val page: ChangePaymentConfirmationPage) :
        (Error) -> Unit {
    override fun invoke(it: Error) {
        // Ignored unless the deposit load is still marked loading.
        if (model.isDepositLoading())
            page.handleApiError(
                    it,
                    "deposit/balance"
            )
    }
}
