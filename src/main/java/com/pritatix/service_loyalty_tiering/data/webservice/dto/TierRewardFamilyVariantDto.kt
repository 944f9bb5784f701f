package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Groups variants under a family name; both fields nullable.
 */
class TierRewardFamilyVariantDto(
        @c_2("family_name")
        val familyName: String?,
        @c_2("variant")
        val variant: List<TierRewardFamilyVariantBenefitDto>?
)
