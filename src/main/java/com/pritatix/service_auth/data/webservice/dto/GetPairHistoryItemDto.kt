/*
 * Gson maps one history entry onto this holder, and every field may be null.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * createdAt arrives as a JSON number held in a Long, while both billing dates stay raw strings.
 */
data class GetPairHistoryItemDto (
        @SerializedName("billing_start_date") val billingStartDate: String?,
        @SerializedName("billing_end_date") val billingEndDate: String?,
        @SerializedName("msisdn") val msisdn: String?,
        @SerializedName("created_at") val createdAt: Long?,
        @SerializedName("reference_id") val referenceId: String?
)
