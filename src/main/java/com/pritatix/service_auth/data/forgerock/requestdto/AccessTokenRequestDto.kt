package com.pritatix.service_auth.data.forgerock.requestdto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Request body carrying a single access token under "access_token".
 */
data class AccessTokenRequestDto(
    @c_2(value = "access_token")
    val accessToken: String
)
