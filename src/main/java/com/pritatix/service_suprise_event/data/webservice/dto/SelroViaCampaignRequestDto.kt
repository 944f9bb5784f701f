/*
 * Request body that Gson writes with the access token under the "access_token" key.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SelroViaCampaignRequestDto(
    @SerializedName("access_token") val accessToken: String
)
