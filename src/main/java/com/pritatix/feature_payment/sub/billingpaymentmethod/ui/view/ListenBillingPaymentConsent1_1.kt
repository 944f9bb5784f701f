/*
 * Forwards a payment consent result to the consent view model together with a CCDC payment method
 * and two page-bound continuations: one opens the next payment screen, the other stores a
 * switch-plan flag and re-applies the page mode.
 */
package com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConsentViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

/**
 * Handles the payment consent result with a CCDC payment method.
 */
internal class ListenBillingPaymentConsent1_1(
    private val viewModel: PaymentConsentViewModel,
    private val page: BillingPaymentMethodPage,
) : (PaymentConsentResultEntity) -> Unit {
    override fun invoke(p1: PaymentConsentResultEntity) {
        // The method is DEFAULT copied with CCDC as its first constructor argument, so all its
        // other fields keep their DEFAULT values.
        viewModel.handleConsentResult(
            PaymentMethodEntity.DEFAULT.copy(PaymentMethodType.CCDC),
            p1,
            ListenBillingPaymentConsent1_1_1(page),
            ListenBillingPaymentConsent1_1_2(page),
        )
    }
}
