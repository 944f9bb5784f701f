package com.pritatix.service_auth.data.webservice.dto

import ag.c_2

/**
 * msisdn defaults to an empty string when the constructor gets no argument.
 */
data class GetMiroNixStatusRequestDto(
        @c_2("msisdn") val msisdn: String = ""
)
