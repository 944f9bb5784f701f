/*
 * Function object that passes each billing history payment result to the page's
 * onBillingHistorySuccess, for use as a (BillingHistoryPaymentResultEntity) -> Unit callback.
 */
package com.pritatix.feature_billing.sub.billingdetail.ui.view

import com.pritatix.service_billing.domain.entity.BillingHistoryPaymentResultEntity

class BillingHistorySuccessObserver(
    private val page: BillingDetailPage
) : (BillingHistoryPaymentResultEntity) -> Unit {
    override fun invoke(result: BillingHistoryPaymentResultEntity) {
        page.onBillingHistorySuccess(result)
    }
}
