package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * One variant with its optional title and per-package benefit entries.
 */
class TierRewardFamilyVariantBenefitDto(

        @c_2("variant_title")
        val variantTitle: String?,

        @c_2("benefits")
        val benefits: List<TierRewardFamilyVariantBenefitTierDto>?
)
