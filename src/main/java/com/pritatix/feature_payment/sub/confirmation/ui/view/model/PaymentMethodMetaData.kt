/*
 * Records a chosen payment method together with its group index and its index within that group.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.model

data class PaymentMethodMetaData(
    var groupIndex: Int = -1,
    var methodIndex: Int = -1,
    var method: PaymentMethodEntity = PaymentMethodEntity.DEFAULT
) {
    companion object {
        /**
         * Index -1 lies outside any list, so neither index points at a position.
         */
        val DEFAULT = PaymentMethodMetaData(
            -1,
            -1,
            PaymentMethodEntity.DEFAULT
        )
    }
}
