/*
 * Success callback for setting the spend limit that shows the success modal only while the set
 * request is still marked loading.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.presenter.SpendLimitDepositViewModel

internal class SpendLimitCheckedAction(private val model: SpendLimitDepositViewModel, private val page: ChangePaymentConfirmationPage) :
        (Unit) -> Unit {
    override fun invoke(it: Unit) {
        if (model.isSetSpendLimitLoading())
            page.showSpendLimitSuccessModal()
    }
}
