package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * One interstitial variant name with its table image description.
 */
class TierRewardInterstialFamilyVariantDto(
        @c_2("variant_name")
        val variantName: String?,
        @c_2("image_table_description")
        val imageTableDescription: String?
)
