/*
 * Gives the JSON keys msisdn and request_for to the two strings.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SendOtpRequestDto(
        @SerializedName("msisdn") val msisdn: String,
        @SerializedName("request_for") val requestFor: String
)
