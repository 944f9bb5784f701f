/*
 * Gson fills a mission's reward from JSON, naming every key through SerializedName, even where the
 * key equals the property name.
 */
package com.pritatix.service_mission.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Redemption state is spread over hasBeenRedeem, status and stock; this class only carries those
 * values and applies no rule between them.
 */
data class RewardMissionDto(
    val title: String,
    @SerializedName("expired_at")
    val expiredAt: Long,
    @SerializedName("action_type")
    val actionType: String,
    @SerializedName("action_param")
    val actionParam: String,
    @SerializedName("has_been_redeem")
    val hasBeenRedeem: Boolean,
    @SerializedName("reward_type")
    val rewardType: String,
    @SerializedName("reward_code")
    val rewardCode: String,
    @SerializedName("stock")
    val stock: Int,
    @SerializedName("redeem_waiting_time")
    val redeemWaitingTime: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("notice_icon")
    val noticeIcon: String,
    @SerializedName("notice_title")
    val noticeTitle: String,
    @SerializedName("notice_description")
    val noticeDescription: String
)
