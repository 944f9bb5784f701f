/*
 * Access token, stage token and nullable pin, declared as a plain class, so no generated equals,
 * copy or toString.
 */
package com.pritatix.service_pin.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

class PinResetRequestDto(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("stage_token")
    val stageToken: String,
    @SerializedName("pin")
    val pin: String?
)
