/*
 * Adapts an FTTH payment method result to the general billing result type and renders it on the
 * page. Results that arrive after the view model has stopped loading are ignored.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter.BillingPaymentMethodViewModel
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_billing.domain.entity.FtthBillingPaymentMethodResultEntity

internal class FtthPaymentMethodResultObserver(private val viewModel : BillingPaymentMethodViewModel,
                                               private val page : BillingPaymentMethodPage) : (FtthBillingPaymentMethodResultEntity) -> Unit {
    override fun invoke(it: FtthBillingPaymentMethodResultEntity) {
        if(viewModel.isLoading()) {
            page.renderPaymentMethod(
                    BillingPaymentMethodResultEntity(
                            it.paymentMethod,
                            it.creditCardNumber,
                            it.creditCardExpDate,
                            it.tokenNo,
                            false
                    )
            )
        }
    }
}
