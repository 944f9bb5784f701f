/*
 * Gson reads a bill cycle's start and end dates plus origin_start_date and origin_end_date, all as
 * nullable strings left unparsed.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class EstatementPrintedCycleResultDto(
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("origin_start_date")
    val originStartDate: String?,
    @SerializedName("origin_end_date")
    val originEndDate: String?
)
