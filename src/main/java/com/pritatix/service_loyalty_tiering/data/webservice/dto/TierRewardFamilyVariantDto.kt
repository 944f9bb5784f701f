/*
 * Named family holding its variants; the singular JSON key "variant" carries a list of variant
 * benefit entries, so callers iterate it rather than read one value.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

class TierRewardFamilyVariantDto(
        @SerializedName("family_name")
        val familyName: String?,
        @SerializedName("variant")
        val variant: List<TierRewardFamilyVariantBenefitDto>?
)
