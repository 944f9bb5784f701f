/*
 * Renders a billing payment method result on the page only while the view model is loading, so
 * results delivered after loading ends are ignored.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.presenter.BillingPaymentMethodViewModel
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity

internal class PaymentMethodResultObserver(private val viewModel : BillingPaymentMethodViewModel,
                                           private val page : BillingPaymentMethodPage) : (BillingPaymentMethodResultEntity) -> Unit{
    override fun invoke(it: BillingPaymentMethodResultEntity) {
        if(viewModel.isLoading()) {
            page.renderPaymentMethod(it)
        }
    }
}
