package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Interstitial payload: start and end colours plus benefit and family lists.
 */
class TierRewardInterstialDto(
        @c_2("color_start")
        val colorStart: String?,
        @c_2("color_end")
        val colorEnd: String?,
        @c_2("benefits")
        val benefits: List<TierRewardInterstialBenefitDto>?,
        @c_2("family")
        val family: List<TierRewardInterstialFamilyDto>?
)
