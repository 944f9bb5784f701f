/*
 * Gson request body holding an access token, a stage and a stage token under snake_case JSON keys.
 */
package com.pritatix.service_pin.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class OtpRequestDto(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("stage")
    val stage: String,
    @SerializedName("stage_token")
    val stageToken: String
)
