package com.pritatix.service_prio_club.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Request body carrying only the access token for the tier calls.
 */
data class GaltaZaTieringInfoRequestDto(
    @c_2("access_token") val accessToken: String,
)
