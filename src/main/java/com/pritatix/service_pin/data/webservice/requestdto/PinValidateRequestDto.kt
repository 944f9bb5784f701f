/*
 * Request body with an access token, a stage string and a pin that may be null.
 */
package com.pritatix.service_pin.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PinValidateRequestDto(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("stage")
    val stage: String,
    @SerializedName("pin")
    val pin: String?
)
