/*
 * Wraps a nullable list of per-tier reward catalogs under "tiers".
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TierRewardCatalogListDto(
    @SerializedName("tiers")
    val tiers: List<TierRewardCatalogDto>?,
)
