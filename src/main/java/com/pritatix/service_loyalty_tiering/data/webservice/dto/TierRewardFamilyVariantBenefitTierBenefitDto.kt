package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Pairs a tier level with its bonus data amount; both may be absent.
 */
class TierRewardFamilyVariantBenefitTierBenefitDto(

        @c_2("tier_level")
        val tierLevel: Int?,

        @c_2("bonus_data")
        val bonusData: Long?
)
