/*
 * Gson maps an email and request_for pair by JSON key, both nullable.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetRegistrationStatusReqOtpRequestDto(
    @SerializedName("email")       val email: String?,
    @SerializedName("request_for") val requestFor: String?
)
