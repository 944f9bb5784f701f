/*
 * Gson maps a token response from snake_case JSON keys, with expiresIn read as an Int.
 */
package com.pritatix.service_auth.data.forgerock.dto

import com.google.gson.annotations.SerializedName

data class IdTokenDto(
    @SerializedName("access_token") val accessToken : String,
    @SerializedName("token_type") val tokenType : String,
    @SerializedName("expires_in") val expiresIn : Int,
)
