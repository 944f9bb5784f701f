package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds the nested "data" object of GetBillingDetailInfoDto as one string.
 */
data class GetBillingDetailDataDto(
    @c_2("content")
    val content: String
)
