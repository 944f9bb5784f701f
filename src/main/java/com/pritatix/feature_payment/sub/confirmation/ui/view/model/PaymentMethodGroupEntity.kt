/*
 * Groups payment methods under a label and keeps methods under maintenance in a separate list,
 * which defaults to empty.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.model

data class PaymentMethodGroupEntity(
    var label: String,
    var items: MutableList<PaymentMethodEntity>,
    var itemsMaintenance: List<PaymentMethodEntity> = arrayListOf(),
    var labelAction: String = "",
    var description: String = "",
    var isWithBackground: Boolean = false
)
