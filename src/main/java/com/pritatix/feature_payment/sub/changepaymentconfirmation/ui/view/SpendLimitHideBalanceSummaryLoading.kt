/*
 * Callback that clears the balance summary loading flag in the view model without touching the
 * page.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.presenter.SpendLimitDepositViewModel

internal class SpendLimitHideBalanceSummaryLoading(private val model: SpendLimitDepositViewModel) :
        () -> Unit {
    override fun invoke() {
        model.hideBalanceSummaryLoading()
    }
}
