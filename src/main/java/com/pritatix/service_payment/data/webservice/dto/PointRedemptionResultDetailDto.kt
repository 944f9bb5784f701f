/*
 * One line item of a point redemption result, keyed by code, with a Long amount.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PointRedemptionResultDetailDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("amount")
    val amount: Long
)
