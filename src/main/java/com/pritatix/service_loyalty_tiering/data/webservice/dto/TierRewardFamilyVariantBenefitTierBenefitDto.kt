/*
 * Leaf of the family tree: one tier level paired with its bonus amount, both nullable so absent
 * JSON values remain null.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

class TierRewardFamilyVariantBenefitTierBenefitDto(

        @SerializedName("tier_level")
        val tierLevel: Int?,

        @SerializedName("bonus_data")
        val bonusData: Long?
)
