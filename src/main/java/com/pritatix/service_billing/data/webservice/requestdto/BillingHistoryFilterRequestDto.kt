/*
 * Date range sent as start_date and end_date strings, with no date format enforced here.
 */
package com.pritatix.service_billing.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class BillingHistoryFilterRequestDto (
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String
)
