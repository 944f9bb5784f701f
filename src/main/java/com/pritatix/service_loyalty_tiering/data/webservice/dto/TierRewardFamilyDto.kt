/*
 * Root of the family response tree, which nests family, then variant, then benefits, then
 * tier_benefits lists.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

class TierRewardFamilyDto(
        @SerializedName("family")
        val family: List<TierRewardFamilyVariantDto>?
)
