/*
 * Gson request body for a campaign task action, carrying the access token, the campaign code under
 * "code", and the action type and parameter under snake_case keys.
 */
package com.pritatix.service_suprise_event.data.requestdto

import com.google.gson.annotations.SerializedName

data class SelroViaTaskRequestDto(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("code")
    val campaignCode: String,
    @SerializedName("action_type")
    val actionType: String,
    @SerializedName("action_param")
    val actionParam: String,
)
