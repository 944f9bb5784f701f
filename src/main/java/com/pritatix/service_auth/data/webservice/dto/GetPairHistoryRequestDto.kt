package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both billing dates are nullable strings; no format or ordering between them is enforced here.
 */
data class GetPairHistoryRequestDto (
        @c_2("billing_start_date") val billingStartDate: String?,
        @c_2("billing_end_date") val billingEndDate: String?
)
