/*
 * Wraps the rewards JSON array; a missing key leaves the list null.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RewardListDto(
    @SerializedName("rewards") val rewards: List<RewardDto>?,
)
