package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Kotlin name variantName is bound to the JSON key family_name.
 */
class TierRewardInterstialFamilyDto(
        @c_2("family_name")
        val variantName: String?,
        @c_2("variant")
        val variants: List<TierRewardInterstialFamilyVariantDto>?
)
