/*
 * Error callback for the balance-and-credit request that passes the error and its endpoint path to
 * the page and hides the deposit buttons.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.presenter.SpendLimitDepositViewModel

internal class SpendLimitBalanceAndCreditError(private val model: SpendLimitDepositViewModel, private val page: ChangePaymentConfirmationPage) :
        (Error) -> Unit {
    override fun invoke(it: Error) {
        // Acts only while the balance summary load is still marked loading; otherwise the error is
        // dropped.
        if (model.isBalanceSummaryLoading()) {
            page.handleApiError(
                    it,
                    "packages/balance-and-credit"
            )
            page.setDepositButtonsVisibility(false)
        }
    }
}
