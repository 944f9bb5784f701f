/*
 * Pairs a tier number with its rewards; both fields are nullable.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

class TierRewardCatalogDto(
    @SerializedName("tier")
    val tier: Int?,

    @SerializedName("rewards")
    val rewards: List<RewardDto>?
)
