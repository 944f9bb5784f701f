/*
 * Maps the msisdn, nik and kk strings, plus a status object parsed as
 * ErrorTypeValidateDukcapilDto.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PrioCreateDukcapilResultDto(
        @SerializedName("msisdn") val msisdn: String,
        @SerializedName("nik") val nik: String,
        @SerializedName("kk") val kk: String,
        @SerializedName("status") val status : ErrorTypeValidateDukcapilDto
)
