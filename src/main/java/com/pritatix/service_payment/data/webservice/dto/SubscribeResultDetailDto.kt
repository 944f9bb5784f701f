package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are non-null, so each detail entry needs a name and an amount.
 */
data class SubscribeResultDetailDto(
    @c_2("name")
    val name: String,
    @c_2("amount")
    val amount: Long
)
