/*
 * One named line of a subscription result, with its amount as a Long.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SubscribeResultDetailDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("amount")
    val amount: Long
)
