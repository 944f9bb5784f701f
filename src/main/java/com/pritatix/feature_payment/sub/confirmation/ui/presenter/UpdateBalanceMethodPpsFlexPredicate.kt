/*
 * Matches payment methods whose code equals the type given to the constructor. This lets one class
 * serve any single method type, unlike the fixed-type object predicates beside it.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.presenter

import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

internal class UpdateBalanceMethodPpsFlexPredicate constructor(
    private val paymentMethod: PaymentMethodType
) : (PaymentMethodEntity) -> Boolean {
    override fun invoke(paymentMethodEntity: PaymentMethodEntity): Boolean =
        paymentMethodEntity.paymentCode == paymentMethod
}
