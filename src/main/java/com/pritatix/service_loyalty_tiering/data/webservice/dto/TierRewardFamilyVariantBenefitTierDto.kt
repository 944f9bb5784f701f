package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * One package's per-tier benefits plus the action fields that go with it.
 */
class TierRewardFamilyVariantBenefitTierDto(

        @c_2("package_title")
        val packageTitle: String?,

        @c_2("tier_benefits")
        val tierBenefits: List<TierRewardFamilyVariantBenefitTierBenefitDto>?,

        @c_2("action_type")
        val actionType: String?,

        @c_2("action_param")
        val actionParam: String?
)
