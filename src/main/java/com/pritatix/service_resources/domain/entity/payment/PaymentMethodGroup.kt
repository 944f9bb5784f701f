/*
 * Groups payment options under a name and index, with an empty default group and list.
 */
package com.pritatix.service_resources.domain.entity.payment

data class PaymentMethodGroup(
    val index: Int,
    val groupName: String,
    val paymentMethodList: List<PaymentMethod>
){
    companion object{
        val DEFAULT = PaymentMethodGroup(0, "",
            PaymentMethod.DEFAULT_LIST)
        val DEFAULT_LIST = listOf<PaymentMethodGroup>()
    }
}
