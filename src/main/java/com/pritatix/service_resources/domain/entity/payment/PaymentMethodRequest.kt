/*
 * Carries the inputs of a payment method query: a payment type and target, plus an optional
 * migration type, referral flag and item action type.
 */
package com.pritatix.service_resources.domain.entity.payment

import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.PaymentOptionItemActionType

data class PaymentMethodRequest(
    var paymentType: PaymentType,
    var paymentTarget: String,
    val migrationType: MigrationType? = null,
    val isReferral: Boolean? = false,
    var itemType: PaymentOptionItemActionType? = null
){
    companion object{
        /**
         * Only the two required values are given, so migrationType and itemType stay null and
         * isReferral false.
         */
        val DEFAULT = PaymentMethodRequest(PaymentType(), "")
    }
}
