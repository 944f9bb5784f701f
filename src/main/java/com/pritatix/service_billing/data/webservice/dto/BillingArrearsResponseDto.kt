/*
 * Carries the total arrears amount from the JSON field total_amount; it may be null.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BillingArrearsResponseDto(
    @SerializedName("total_amount")
    val totalAmount: Long? = 0,
)
