/*
 * Error callback that ignores the error value and resets the view model's billingResult to
 * BillingPaymentMethodResultEntity.DEFAULT rather than leaving the previous result in place.
 */
package com.pritatix.feature_payment.sub.cardsetting.ui

import com.pritatix.core.model.Error
import com.pritatix.feature_payment.sub.cardsetting.presenter.CardSettingViewModel
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity

class BillingPaymentMethodErrorHandler(val thisRun: CardSettingViewModel): (Error) -> Unit{
    fun onBillingPaymentMethodError(it:Error) {
        thisRun.billingResult.value = BillingPaymentMethodResultEntity.DEFAULT
    }

    override fun invoke(it: Error) {
        onBillingPaymentMethodError(it)
    }

}
