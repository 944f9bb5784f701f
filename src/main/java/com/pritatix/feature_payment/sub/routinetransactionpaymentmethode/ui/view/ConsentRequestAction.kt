/*
 * Asks the view model to request payment consent for the payment method type currently held by the
 * page's view-model reference.
 */
package com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view

import com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.viewmodel.NorvaToPaymentMethodViewModel
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

private class ConsentRequestAction(
    private val viewModel: NorvaToPaymentMethodViewModel,
    private val page: NorvaToPaymentMethodPage,
) : () -> Unit {
    override fun invoke() {
        // SHOPEE is sent as SHOPEEPAY. Every other type, NONE included, is passed through
        // unchanged.
        viewModel.requestPaymentConsent(
            if (page.getViewModelRef().paymentMethodType.value == PaymentMethodType.SHOPEE)
                PaymentMethodType.SHOPEEPAY
            else
                page.getViewModelRef().paymentMethodType.value
        )
    }
}
