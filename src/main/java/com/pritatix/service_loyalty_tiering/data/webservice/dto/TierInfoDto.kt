/*
 * Carries a tier number, current spending, the latest tier update time as a Long, and an optional
 * upgrade/downgrade flag string.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TierInfoDto(
    @SerializedName("tier")
    val tier: Int,

    @SerializedName("current_spending")
    val currentSpending: Int,

    @SerializedName("latest_tier_update")
    val latestTierUpdate: Long,

    @SerializedName("flag_upgrade_downgrade")
    val flagUpgradeDowngrade: String?,
)
