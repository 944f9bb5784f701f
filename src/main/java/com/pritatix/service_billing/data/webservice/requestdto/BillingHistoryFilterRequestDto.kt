package com.pritatix.service_billing.data.webservice.requestdto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both bounds are plain strings, sent exactly as passed, under start_date and end_date.
 */
data class BillingHistoryFilterRequestDto (
    @c_2("start_date") val startDate: String,
    @c_2("end_date") val endDate: String
)
