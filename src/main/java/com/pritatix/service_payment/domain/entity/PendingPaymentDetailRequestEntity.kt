/*
 * Holds a pending payment's transaction id and status update; status defaults to a no-argument
 * UpdatePaymentStatus, as in DEFAULT.
 */
package com.pritatix.service_payment.domain.entity

import com.pritatix.service_resources.domain.entity.payment.UpdatePaymentStatus

data class PendingPaymentDetailRequestEntity(
        val transactionId: String,
        val status: UpdatePaymentStatus = UpdatePaymentStatus()
) {
    companion object {
        val DEFAULT = PendingPaymentDetailRequestEntity("", UpdatePaymentStatus())
    }
}
