package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * createdAt is a Long while both billing dates stay strings, so the two need different parsing.
 */
data class GetPairHistoryItemDto (
        @c_2("billing_start_date") val billingStartDate: String?,
        @c_2("billing_end_date") val billingEndDate: String?,
        @c_2("msisdn") val msisdn: String?,
        @c_2("created_at") val createdAt: Long?,
        @c_2("reference_id") val referenceId: String?
)
