/*
 * Error callback for the limit-and-update-count request that reports the error with its path and a
 * base URL, then hides the deposit buttons.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.presenter.SpendLimitDepositViewModel

internal class SpendLimitLimitUpdateCountError(private val model: SpendLimitDepositViewModel, private val page: ChangePaymentConfirmationPage) :
        (Error) -> Unit {
    override fun invoke(it: Error) {
        // Runs only while the update count load is still marked loading; otherwise nothing
        // happens.
        if (model.isSpendLimitUpdateCountLoading()) {
            page.handleApiError(
                    it,
                    "credits/limit-and-update-count",
                    "https://api.example/postpaid/api/v1/"
            )
            page.setDepositButtonsVisibility(false)
        }
    }
}
