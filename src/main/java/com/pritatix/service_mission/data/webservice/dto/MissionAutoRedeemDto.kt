/*
 * Gson maps an auto-redeem response onto this class, with the counts held in a nested
 * redeemed_rewards object.
 */
package com.pritatix.service_mission.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class MissionAutoRedeemDto(
    @SerializedName("redeemed_rewards")
    val redeemedRewards: RedeemedRewards
) {
    /**
     * Telco and non-telco redemptions are reported as two separate counts.
     */
    data class RedeemedRewards(
        @SerializedName("total_telco")
        val totalTelco: Int,
        @SerializedName("total_non_telco")
        val totalNonTelco: Int
    )
}
