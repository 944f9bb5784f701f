package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Pairs the code and status strings with one non-nullable nested data object.
 */
data class GetBillingDetailInfoDto(
    @c_2("code")
    val code: String,
    @c_2("status")
    val status: String,
    @c_2("data")
    val data: GetBillingDetailDataDto
)
