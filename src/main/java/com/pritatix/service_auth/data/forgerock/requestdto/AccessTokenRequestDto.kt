/*
 * Gson body carrying one access token under the key access_token.
 */
package com.pritatix.service_auth.data.forgerock.requestdto

import com.google.gson.annotations.SerializedName

data class AccessTokenRequestDto(
    @SerializedName(value = "access_token")
    val accessToken: String
)
