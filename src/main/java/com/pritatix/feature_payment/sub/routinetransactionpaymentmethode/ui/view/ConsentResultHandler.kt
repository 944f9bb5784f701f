/*
 * Passes a payment consent result to the view model's opt-in handling, along with two callbacks.
 * The first shows a consent modal whose confirmation selects the current method. The second
 * selects that method directly.
 */
package com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view

import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.viewmodel.NorvaToPaymentMethodViewModel
import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

private class ConsentResultHandler(
    private val viewModel: NorvaToPaymentMethodViewModel,
    private val page: NorvaToPaymentMethodPage,
) : (PaymentConsentResultEntity) -> Unit {
    override fun invoke(paymentConsent: PaymentConsentResultEntity) {
        // The method entity is DEFAULT with only paymentCode replaced by the current type. The
        // handling decides which of the two lambdas runs.
        viewModel.handleOptInResult(
            PaymentMethodEntity.DEFAULT.copy(
                paymentCode = viewModel.paymentMethodType.value
            ),
            paymentConsent,
            { methodEntity, consentContent ->
                PaymentConsentModal(
                    paymentMethodType = if (methodEntity.paymentCode == PaymentMethodType.SHOPEE) {
                        // As in ConsentRequestAction, the modal shows SHOPEE as SHOPEEPAY.
                        PaymentMethodType.SHOPEEPAY
                    } else {
                        // Any other code is passed to the modal unchanged. The modal is attached
                        // to the page's child fragment manager with an empty tag.
                        methodEntity.paymentCode
                    },
                    consentData = consentContent,
                    onConfirm = {
                        page.onPaymentMethodSelected(page.getViewModelRef().paymentMethodType.value)
                    }
                ).show(page.childFragmentManager, "")
            },
            {
                // Selects the page's current type without showing any modal.
                page.onPaymentMethodSelected(page.getViewModelRef().paymentMethodType.value)
            }
        )
    }
}
