/*
 * Serializes to a JSON object whose one "reward_id" key holds the given reward id.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class StampBookRedeemRequestDto(
        @SerializedName("reward_id") val rewardId: String
)
