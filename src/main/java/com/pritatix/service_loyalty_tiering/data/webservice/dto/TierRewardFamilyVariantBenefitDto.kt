/*
 * One variant inside a family, pairing an optional title with a list of benefit packages; either
 * property stays null when its JSON key is absent.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

class TierRewardFamilyVariantBenefitDto(

        @SerializedName("variant_title")
        val variantTitle: String?,

        @SerializedName("benefits")
        val benefits: List<TierRewardFamilyVariantBenefitTierDto>?
)
