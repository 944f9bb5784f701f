/*
 * Error callback for the update-limit request that passes the error to the page's handler along
 * with its path and base URL.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import com.pritatix.core.model.Error
import com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.presenter.SpendLimitDepositViewModel

internal class SpendLimitUpdateLimitError(private val model: SpendLimitDepositViewModel, private val page: ChangePaymentConfirmationPage) :
        (Error) -> Unit {
    override fun invoke(it: Error) {
        // Skipped unless the set spend limit load is still marked loading.
        if (model.isSetSpendLimitLoading())
            page.handleApiError(
                    it,
                    "credits/update-limit",
                    "https://api.example/postpaid/api/v1/"
            )
    }
}
