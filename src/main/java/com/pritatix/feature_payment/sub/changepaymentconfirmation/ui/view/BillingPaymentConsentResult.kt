/*
 * Receives a consent result and passes it to the consent view model, together with a CCDC payment
 * method and page-bound callbacks for the accepted and rejected outcomes, leaving the view model
 * to pick which one runs.
 */
package com.pritatix.feature_payment.sub.changepaymentconfirmation.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConsentViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

internal class BillingPaymentConsentResult(private val model: PaymentConsentViewModel, private val page: ChangePaymentConfirmationPage) :
        (PaymentConsentResultEntity) -> Unit {
    override fun invoke(it: PaymentConsentResultEntity) {
        // The method is the default entity copied with CCDC as its first constructor argument, and
        // new action and rejection callbacks are built for each result, all on the same page.
        model.handleConsentResult(
                PaymentMethodEntity.DEFAULT.copy(
                        PaymentMethodType.CCDC
                ),
                it,
                BillingPaymentConsentAction(page),
                BillingPaymentConsentRejected(page)
        )
    }
}
