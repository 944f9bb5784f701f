/*
 * Serializes a single msisdn string under the JSON key msisdn.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ValidateEnterpriseRequestDto(
    @SerializedName("msisdn")
    val msisdn: String
)
