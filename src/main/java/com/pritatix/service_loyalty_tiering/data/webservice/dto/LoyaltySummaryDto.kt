/*
 * Summarises loyalty state: current tier, optional top tier, spending, last tier-up time, an
 * upgrade or downgrade flag and nested tier detail.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * detail_tier reuses DetailSummaryDto and is null when the JSON omits it.
 */
data class LoyaltySummaryDto(
    @SerializedName("tier") val tier: Int,
    @SerializedName("max_tier") val maxTier: Int?,
    @SerializedName("current_spending") val currentSpending: Int,
    @SerializedName("latest_tier_up_date") val latestTierUpdate: Long,
    @SerializedName("flag_upgrade_downgrade") val flagUpgradeDowngrade: String?,
    @SerializedName("detail_tier") val detail_tier: DetailSummaryDto?
)
