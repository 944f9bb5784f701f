/*
 * Gson model for one named group of payment methods, giving its index and the nested
 * PaymentMethodDto entries it contains.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PaymentMethodGroupDto(
    @SerializedName("index")
    val index: Int,
    @SerializedName("group_name")
    val groupName: String,
    @SerializedName("payment_methods")
    val paymentMethodList: List<PaymentMethodDto>
)
