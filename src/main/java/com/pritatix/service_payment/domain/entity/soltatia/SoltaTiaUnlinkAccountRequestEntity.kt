/*
 * Bundles the access token, payment type, wallet id number and card payment type of an unlink
 * request; isDeleteRecurring stays false unless a caller passes true.
 */
package com.pritatix.service_payment.domain.entity.soltatia

import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType

data class SoltaTiaUnlinkAccountRequestEntity(
        val accessToken: String,
        val paymentType: DompetPaymentType,
        val walletIdNumber: String,
        val ccPaymentType: String,
        val isDeleteRecurring: Boolean = false
) {
    companion object {
        /**
         * This DEFAULT uses GOPAY as its payment type, not NONE as
         * SoltaTiaUnlinkAccountEntity.DEFAULT does.
         */
        val DEFAULT = SoltaTiaUnlinkAccountRequestEntity(
                accessToken = "",
                paymentType = DompetPaymentType.GOPAY,
                walletIdNumber = "",
                ccPaymentType = "",
                isDeleteRecurring = false
        )
    }
}
