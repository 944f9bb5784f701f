/*
 * Carries the payment method type for a transaction history list request. DEFAULT uses
 * PaymentMethodType.NONE.
 */
package com.pritatix.service_payment.domain.entity.soltatia

import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

data class SoltaTiaTransactionHistoryListRequestEntity(
    val paymentType: PaymentMethodType
) {
    companion object {
        val DEFAULT = SoltaTiaTransactionHistoryListRequestEntity(PaymentMethodType.NONE)
    }
}
