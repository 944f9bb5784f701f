package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * msisdn has no c_2 annotation, unlike the two fields after it.
 */
data class PrioActivationResultDto(
        val msisdn: String,
        @c_2("last_iccid_digit") val lastIccidDigit: String,
        @c_2("reference_id") val referenceId: Int
)
