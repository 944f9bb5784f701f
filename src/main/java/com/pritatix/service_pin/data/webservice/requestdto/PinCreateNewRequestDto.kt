/*
 * Request body pairing an access token with a pin that may be null.
 */
package com.pritatix.service_pin.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PinCreateNewRequestDto(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("pin")
    val pin: String?
)
