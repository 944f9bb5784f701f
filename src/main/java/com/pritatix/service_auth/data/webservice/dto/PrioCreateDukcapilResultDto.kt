package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * status is typed as ErrorTypeValidateDukcapilDto rather than a plain String.
 */
data class PrioCreateDukcapilResultDto(
        @c_2("msisdn") val msisdn: String,
        @c_2("nik") val nik: String,
        @c_2("kk") val kk: String,
        @c_2("status") val status : ErrorTypeValidateDukcapilDto
)
