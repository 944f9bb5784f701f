package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Payment methods grouped under one named heading; index is the group's position as sent.
 */
data class PaymentMethodGroupDto(
    @c_2("index")
    val index: Int,
    @c_2("group_name")
    val groupName: String,
    @c_2("payment_methods")
    val paymentMethodList: List<PaymentMethodDto>
)
