package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * msisdn defaults to an empty string when the constructor gets no argument.
 */
data class GetMiroNixStatusRequestDto(
        @c_2("msisdn") val msisdn: String = ""
)
