/*
 * Success callback that stores the billing payment method result in the view model, then refreshes
 * the page's wallet payment view.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui

import com.pritatix.feature_payment.sub.cardsetting.presenter.CardSettingViewModel
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity

class BillingPaymentMethodResultHandler(val thisRun: CardSettingViewModel, val page: CardSettingPage): (BillingPaymentMethodResultEntity) -> Unit{
    fun onBillingPaymentMethodResult(it:BillingPaymentMethodResultEntity) {
        // Assigned first, so billingResult already holds the new result when setDompetPaymentView
        // runs.
        thisRun.billingResult.value = it
        page.setDompetPaymentView()
    }

    override fun invoke(it: BillingPaymentMethodResultEntity) {
        onBillingPaymentMethodResult(it)
    }

}
