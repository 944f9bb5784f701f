/*
 * Wraps a list of PendingPayment items; DEFAULT reuses PendingPayment.DEFAULT_LIST.
 */
package com.pritatix.service_payment.domain.entity

data class PendingPaymentListEntity(
        val pendingPaymentList: List<PendingPayment>
) {
    companion object {
        val DEFAULT = PendingPaymentListEntity(
            pendingPaymentList = PendingPayment.DEFAULT_LIST
        )
    }
}
