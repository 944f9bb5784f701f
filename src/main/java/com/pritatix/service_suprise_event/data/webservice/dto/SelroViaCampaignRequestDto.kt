package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Request body carrying only the access token, sent under the key "access_token".
 */
data class SelroViaCampaignRequestDto(
    @c_2("access_token") val accessToken: String
)
