/*
 * Request body carrying only the access token, serialized under the key access_token.
 */
package com.pritatix.service_pin.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PinStatusRequestDto(
    @SerializedName("access_token")
    val accessToken: String
)
