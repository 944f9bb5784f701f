/*
 * Callback that ends the set spend limit loading state in the view model and then hides the
 * deposit buttons on the page.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.presenter.SpendLimitDepositViewModel

internal class SpendLimitHideSetLoading(private val model: SpendLimitDepositViewModel, private val page: ChangePaymentConfirmationPage) : () -> Unit {
    override fun invoke() {
        model.hideSetSpendLimitLoading()
        page.setDepositButtonsVisibility(false)
    }
}
