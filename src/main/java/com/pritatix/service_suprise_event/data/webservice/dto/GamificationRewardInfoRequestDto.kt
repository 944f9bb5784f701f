/*
 * Gson serializes a reward id and a category under the keys reward_id and category.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GamificationRewardInfoRequestDto(
    @SerializedName("reward_id")
    val rewardId: String?,
    @SerializedName("category")
    val category: String?
)
