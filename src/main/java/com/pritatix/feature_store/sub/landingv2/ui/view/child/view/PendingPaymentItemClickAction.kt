/*
 * Handles a tap on a pending payment row, looking the payment up by index in the list captured at
 * construction. PENDING entries reopen their payment, and any other type opens payment options as
 * a top-up. Each tap is then logged to analytics with the price cut down to its digits, so
 * "12,500" is sent as "12500".
 */
package com.pritatix.feature_store.sub.landingv2.ui.view.child.view

import app.analytics11.StoreAnalytics
import logging.Logger2
import com.pritatix.service_payment.domain.entity.PendingPayment
import com.pritatix.service_payment.domain.entity.PendingPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

class PendingPaymentItemClickAction(
    private val filteredPendingPaymentList: List<PendingPayment>,
    private val page: StoreHistoryPage
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The index refers to this captured list, not to any list filtered later. Out-of-range
        // indexes throw.
        val pendingPayment = filteredPendingPaymentList[index]
        Logger2.instance.log("pendPaymentListAdapter", pendingPayment.pendingType.type)
        if (pendingPayment.pendingType == PendingPaymentType.PENDING) {
            // MELDEREN payments are reopened by referenceId, the others by paymentId.
            if (pendingPayment.paymentWithType == PaymentMethodType.MELDEREN)
                page.openMelderenPayment(pendingPayment.referenceId)
            else
                page.openPendingPayment(pendingPayment.paymentId)
        } else {
            // The raw price string and the payment method enum's name are passed positionally
            // here.
            page.openPaymentOptions(
                pendingPayment.paymentId,
                "",
                true,
                pendingPayment.price,
                "",
                pendingPayment.paymentWithType.name,
                false,
                PaymentForOld.TOPUP
            )
        }

        // The amount is sent as the digits of the displayed price only
        StoreAnalytics.logZaltaRixClick(
            context = page.requireContext(),
            trxCode = pendingPayment.paymentId,
            code = pendingPayment.referenceId,
            title = pendingPayment.title,
            date = pendingPayment.formattedDate,
            price = pendingPayment.price.filter { it.isDigit() }
        )
    }
}
