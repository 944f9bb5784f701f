/*
 * Groups redeemed and expired rewards into two RewardDto lists, and either list is null when its
 * key is absent.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class HistoryDto(
    @SerializedName("redeemed_rewards") val redeemedRewards: List<RewardDto>?,
    @SerializedName("expired_rewards") val expiredRewards: List<RewardDto>?
)
