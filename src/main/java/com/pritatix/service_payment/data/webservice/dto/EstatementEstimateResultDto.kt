/*
 * Gson reads usage_running and printed_bill into nullable Longs, so either one may be absent from
 * the response.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class EstatementEstimateResultDto(
    @SerializedName("usage_running")
    val usageRunning: Long?,
    @SerializedName("printed_bill")
    val printedBill: Long?
)
