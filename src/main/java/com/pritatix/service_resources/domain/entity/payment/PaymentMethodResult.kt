/*
 * Holds the payment method groups, a canUseFlex flag and a per-type map of mapping entities for
 * one PaymentFor value.
 */
package com.pritatix.service_resources.domain.entity.payment

data class PaymentMethodResult(
    val paymentFor: PaymentFor,
    val paymentMethodGroupList: List<PaymentMethodGroup>,
    val canUseFlex: Boolean,
    val paymentMethodMapping: Map<PaymentMethodType, PaymentMethodMappingEntity>
) {
    companion object {
        /**
         * The fallback result allows flex and carries no per-type mappings.
         */
        val DEFAULT = PaymentMethodResult(
            PaymentFor.invoke(),
            PaymentMethodGroup.DEFAULT_LIST,
            canUseFlex = true,
            emptyMap()
        )
    }
}
