/*
 * Sends a billing period as two date strings, under the same keys the history items use.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetPairHistoryRequestDto (
        @SerializedName("billing_start_date") val billingStartDate: String?,
        @SerializedName("billing_end_date") val billingEndDate: String?
)
