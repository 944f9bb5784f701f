package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Amount here is a Long, wider than the Int totals in the parent result.
 */
data class PointRedemptionResultDetailDto(
    @c_2("code")
    val code: String,
    @c_2("name")
    val name: String,
    @c_2("amount")
    val amount: Long
)
