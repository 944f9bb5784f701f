/*
 * Request body carrying an msisdn with nik and kk strings, each under its annotated key.
 */
package com.pritatix.service_auth.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PrioCreateDukcapilRequestDto(
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("nik") val nik: String,
    @SerializedName("kk") val kk: String
)
