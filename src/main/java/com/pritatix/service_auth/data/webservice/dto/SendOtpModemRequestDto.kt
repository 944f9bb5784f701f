/*
 * Serializes msisdn under the JSON key email, with request_for beside it.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SendOtpModemRequestDto (
    @SerializedName("email") val msisdn: String,
    @SerializedName("request_for") val requestFor: String
)
