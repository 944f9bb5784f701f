/*
 * Same fields as OtpRequestDto plus an otp value, which is nullable, so a request can be built
 * without one.
 */
package com.pritatix.service_pin.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class OtpValidateRequestDto(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("stage")
    val stage: String,
    @SerializedName("stage_token")
    val stageToken: String,
    @SerializedName("otp")
    val otp: String?
)
