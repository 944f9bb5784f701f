/*
 * Carries only the payment type of an account to unlink; DEFAULT uses DompetPaymentType.NONE as
 * its empty value.
 */
package com.pritatix.service_payment.domain.entity.soltatia

import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType

data class SoltaTiaUnlinkAccountEntity(
        val paymentType: DompetPaymentType
) {
    companion object {
        val DEFAULT = SoltaTiaUnlinkAccountEntity(
                paymentType = DompetPaymentType.NONE
        )
    }
}
