/*
 * Callback that only clears the spend limit update count loading flag in the view model.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.presenter.SpendLimitDepositViewModel

internal class SpendLimitHideUpdateCountLoading(private val model: SpendLimitDepositViewModel) : () -> Unit {
    override fun invoke() {
        model.hideSpendLimitUpdateCountLoading()
    }
}
