/*
 * Pairs a credit limit with an update count, mapped to snake_case JSON keys.
 */
package com.pritatix.service_spend_limit.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SpendLimitUpdateCountDto(
    @SerializedName("credit_limit")
    val creditLimit: Long,
    @SerializedName("update_count")
    val updateCount: Int
)
