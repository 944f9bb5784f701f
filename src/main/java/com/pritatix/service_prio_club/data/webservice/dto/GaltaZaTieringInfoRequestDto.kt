/*
 * A Gson request body that carries only the access token, under the access_token key.
 */
package com.pritatix.service_prio_club.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GaltaZaTieringInfoRequestDto(
    @SerializedName("access_token") val accessToken: String,
)
