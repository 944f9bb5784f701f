/*
 * Gson maps a printed billing cycle onto this class, with every date kept as an unparsed string.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BillingPrintedCycleResultDto (
    @SerializedName("start_date")
    val startDate: String,

    @SerializedName("end_date")
    val endDate: String,

    @SerializedName("origin_start_date")
    val originStartDate: String?,

    @SerializedName("origin_end_date")
    val originEndDate: String?,

    @SerializedName("billing_start_date")
    val billingStartDate: String?,

    @SerializedName("billing_end_date")
    val billingEndDate: String?
)
