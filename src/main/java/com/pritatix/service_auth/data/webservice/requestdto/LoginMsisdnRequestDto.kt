/*
 * Login request by msisdn, where Gson writes each property under the key named in its annotation.
 */
package com.pritatix.service_auth.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class LoginMsisdnRequestDto(
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("with_enterprise") val withEnterprise: Boolean,
    @SerializedName("with_family_plan") val withPriveRia: Boolean,
    @SerializedName("with_regist_status") val withRegistStatus: Boolean,
    @SerializedName("with_talvovan") val withTalvoVan: Boolean,
    @SerializedName("with_optimus") val withCalviLor: Boolean
)
