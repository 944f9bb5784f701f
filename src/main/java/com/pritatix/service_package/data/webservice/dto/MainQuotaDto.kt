/*
 * Pairs the main exchange result before and after the exchange, both read from JSON as
 * non-nullable Long values.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class MainQuotaDto(
    @SerializedName("main_after_exchange_result")
    val mainAfterExchangeResult: Long,
    @SerializedName("main_before_exchange_result")
    val mainBeforeExchangeResult: Long
)
