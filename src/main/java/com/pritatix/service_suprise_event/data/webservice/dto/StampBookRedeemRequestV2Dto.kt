/*
 * The Kotlin property is rewardId, but Gson writes and reads it under "encrypted_reward_id".
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class StampBookRedeemRequestV2Dto(
        @SerializedName("encrypted_reward_id") val rewardId: String
)
