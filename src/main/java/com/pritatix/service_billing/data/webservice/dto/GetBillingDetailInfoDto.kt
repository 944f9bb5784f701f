/*
 * Envelope for a billing-detail response, with code and status strings around a nested data
 * object.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * The data key is parsed as GetBillingDetailDataDto, so its content string is reached through
 * data.content.
 */
data class GetBillingDetailInfoDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("data")
    val data: GetBillingDetailDataDto
)
