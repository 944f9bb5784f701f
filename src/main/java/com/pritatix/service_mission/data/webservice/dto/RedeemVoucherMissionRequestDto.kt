/*
 * Request body for redeeming a mission voucher; Gson writes its keys as access_token, mission_id
 * and code.
 */
package com.pritatix.service_mission.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RedeemVoucherMissionRequestDto(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("mission_id")
    val missionId: String,
    val code: String
)
