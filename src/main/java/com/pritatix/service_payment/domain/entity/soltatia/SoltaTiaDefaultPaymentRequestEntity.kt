/*
 * Carries a request to set a default payment type as a Parcelable value, with flags for relinking
 * and recurring use and an optional card payment type.
 */
package com.pritatix.service_payment.domain.entity.soltatia

import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import kotlinx.parcelize.Parcelize

@Parcelize
class SoltaTiaDefaultPaymentRequestEntity (
        val paymentType: DompetPaymentType,
        val isRelinking: Boolean = false,
        val ccPaymentType: PaymentMethodType = PaymentMethodType.NONE,
        val isRecurring: Boolean = false
): Parcelable {
    companion object {
        /**
         * DEFAULT spells out the constructor's own defaults plus a NONE payment type; being a
         * plain class, equality is by identity, so compare fields rather than instances.
         */
        val DEFAULT = SoltaTiaDefaultPaymentRequestEntity(paymentType = DompetPaymentType.NONE, isRelinking = false, ccPaymentType = PaymentMethodType.NONE, isRecurring = false)
        val DEFAULT_LIST = emptyList<SoltaTiaDefaultPaymentRequestEntity>()
    }
}
