/*
 * Groups a list of accounts with a default and a backup payment method type, and offers two
 * ready-made instances. Unlike the request entities here, it is not Parcelable.
 */
package com.pritatix.service_payment.domain.entity.soltatia

import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

data class SoltaTiaListAccountEntity(
    val paymentListAccount: List<SoltaTiaAccountEntity>,
    val defaultPaymentType: PaymentMethodType,
    val backupPaymentType: PaymentMethodType
) {
    companion object {
        /**
         * Reuses SoltaTiaAccountEntity.DEFAULT_LIST and sets both method types to NONE.
         */
        val DEFAULT =
            SoltaTiaListAccountEntity(
                SoltaTiaAccountEntity.DEFAULT_LIST,
                PaymentMethodType.NONE,
                PaymentMethodType.NONE
            )

        /**
         * Holds exactly one account with status DISABLED and the string "GOPAY". Its other values
         * are empty or zero, and isPayLater is false. Default and backup types stay NONE.
         */
        val DEFAULT_GOPAY =
            SoltaTiaListAccountEntity(
                listOf(
                    SoltaTiaAccountEntity(
                        "",
                        0,
                        DompetAccountStatus.DISABLED,
                        "GOPAY",
                        0,
                        payLaterBalance = 0L,
                        isPayLater = false,
                    )
                ),
                PaymentMethodType.NONE,
                PaymentMethodType.NONE
            )
    }
}
