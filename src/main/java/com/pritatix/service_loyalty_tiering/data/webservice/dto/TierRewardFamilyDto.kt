package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Top-level family list; null when the response omits it.
 */
class TierRewardFamilyDto(
        @c_2("family")
        val family: List<TierRewardFamilyVariantDto>?
)
