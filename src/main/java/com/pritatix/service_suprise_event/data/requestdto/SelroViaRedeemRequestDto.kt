/*
 * Gson request body for redeeming a task, sending the access token and the task code under the
 * JSON key "code".
 */
package com.pritatix.service_suprise_event.data.requestdto

import com.google.gson.annotations.SerializedName

data class SelroViaRedeemRequestDto(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("code")
    val taskCode: String
)
