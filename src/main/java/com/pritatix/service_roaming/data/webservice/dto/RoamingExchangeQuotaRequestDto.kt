/*
 * Request body that serializes only rewardId, under the reward_id key.
 */
package com.pritatix.service_roaming.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RoamingExchangeQuotaRequestDto(
    @SerializedName("reward_id")
    val rewardId: String
)
