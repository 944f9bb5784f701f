package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * msisdn has no SerializedName annotation, unlike the two fields after it.
 */
data class PrioActivationResultDto(
        val msisdn: String,
        @SerializedName("last_iccid_digit") val lastIccidDigit: String,
        @SerializedName("reference_id") val referenceId: Int
)
