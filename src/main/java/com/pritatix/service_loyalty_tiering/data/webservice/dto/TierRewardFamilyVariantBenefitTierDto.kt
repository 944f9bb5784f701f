/*
 * A benefit package within a variant: a title, per-tier bonus entries, and an action type with its
 * parameter. All four properties are nullable, so consumers must handle any key missing from the
 * response, including an absent tier_benefits list.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

class TierRewardFamilyVariantBenefitTierDto(

        @SerializedName("package_title")
        val packageTitle: String?,

        @SerializedName("tier_benefits")
        val tierBenefits: List<TierRewardFamilyVariantBenefitTierBenefitDto>?,

        @SerializedName("action_type")
        val actionType: String?,

        @SerializedName("action_param")
        val actionParam: String?
)
