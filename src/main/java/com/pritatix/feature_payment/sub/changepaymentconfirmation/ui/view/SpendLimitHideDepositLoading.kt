/*
 * Callback that clears the deposit loading flag in the view model and then hides the page's
 * deposit buttons.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.presenter.SpendLimitDepositViewModel

internal class SpendLimitHideDepositLoading(private val model: SpendLimitDepositViewModel, private val page: ChangePaymentConfirmationPage) :
        () -> Unit {
    override fun invoke() {
        model.hideDepositLoading()
        page.setDepositButtonsVisibility(false)
    }
}
