/*
 * Interstitial response combining a start and end colour string with two nullable lists, benefits
 * and families. Each list can be null as well as empty, so callers need to check both cases before
 * iterating.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

class TierRewardInterstialDto(
        @SerializedName("color_start")
        val colorStart: String?,
        @SerializedName("color_end")
        val colorEnd: String?,
        @SerializedName("benefits")
        val benefits: List<TierRewardInterstialBenefitDto>?,
        @SerializedName("family")
        val family: List<TierRewardInterstialFamilyDto>?
)
