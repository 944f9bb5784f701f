/*
 * One tier definition: number, name, spending thresholds, colours, icons, background URL, plus
 * nested lists of benefits, static benefits and banners.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Only protectionSpending, topBadgeIcon and upgradeDowngradeIcon are declared nullable; Gson skips
 * Kotlin null checks, so other fields can still be null at runtime.
 */
data class TierDto(
    @SerializedName("tier")
    val tier: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("min_spending")
    val minSpending: Int,

    @SerializedName("protection_spending")
    val protectionSpending: Int?,

    @SerializedName("max_spending")
    val maxSpending: Int,

    @SerializedName("color_start")
    val colorStart: String,

    @SerializedName("color_end")
    val colorEnd: String,

    @SerializedName("badge_icon")
    val badgeIcon: String,

    @SerializedName("top_badge_icon")
    val topBadgeIcon: String?,

    @SerializedName("background_url")
    val backgroundUrl: String,

    @SerializedName("benefits")
    val benefits: List<BenefitDto>,

    @SerializedName("static_benefits")
    val staticBenefits: List<StaticBenefitDto>,

    @SerializedName("banners")
    val banners: List<BannerDto>,

    @SerializedName("upgrade_downgrade_icon")
    val upgradeDowngradeIcon: String?,
)
