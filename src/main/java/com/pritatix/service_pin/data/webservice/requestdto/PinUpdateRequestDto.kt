/*
 * Request body with the same three fields and JSON keys as PinResetRequestDto, but declared as a
 * data class.
 */
package com.pritatix.service_pin.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PinUpdateRequestDto(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("stage_token")
    val stageToken: String,
    @SerializedName("pin")
    val pin: String?
)
