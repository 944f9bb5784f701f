/*
 * Serializes to one JSON object holding just the msisdn string.
 */
package com.pritatix.service_auth.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PrioCheckDukcapilRequestDto(
    @SerializedName("msisdn") val msisdn: String
)
