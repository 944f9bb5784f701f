/*
 * Family entry in the interstitial response; its property variantName is bound to the JSON key
 * "family_name", not "variant_name".
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

class TierRewardInterstialFamilyDto(
        @SerializedName("family_name")
        val variantName: String?,
        @SerializedName("variant")
        val variants: List<TierRewardInterstialFamilyVariantDto>?
)
