package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Request body carrying the msisdn whose subscription type is checked.
 */
data class CheckSubstypeRequestDto(
    @c_2(value = "msisdn")
    val msisdn: String
)
