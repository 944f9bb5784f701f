/*
 * Holds one exchange-quota item decoded from JSON; rewardId identifies the item, and point is
 * nullable, so it may be absent.
 */
package com.pritatix.service_roaming.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RoamingExchangeQuotaDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("quota")
    val quota: Long,
    @SerializedName("reward_id")
    val rewardId: String,
    @SerializedName("point")
    val point: Int?
)
