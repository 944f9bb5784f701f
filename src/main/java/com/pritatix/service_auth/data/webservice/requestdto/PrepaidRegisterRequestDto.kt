/*
 * Prepaid registration request whose five fields are all required and non-null, each serialized
 * under its annotated key.
 */
package com.pritatix.service_auth.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PrepaidRegisterRequestDto(
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("nik") val nik: String,
    @SerializedName("kk") val kk: String,
    @SerializedName("puk") val puk: String,
    @SerializedName("is_auto_pair") val isAutoPair: Boolean
)
