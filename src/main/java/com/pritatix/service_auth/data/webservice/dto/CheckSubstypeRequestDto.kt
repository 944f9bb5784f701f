/*
 * Gson request body holding the msisdn whose subscription type is checked.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class CheckSubstypeRequestDto(
    @SerializedName(value = "msisdn")
    val msisdn: String
)
