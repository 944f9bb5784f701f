/*
 * Variant entry of an interstitial family: a name plus an image table description string, both
 * nullable.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

class TierRewardInterstialFamilyVariantDto(
        @SerializedName("variant_name")
        val variantName: String?,
        @SerializedName("image_table_description")
        val imageTableDescription: String?
)
