/*
 * Wraps the list of tier definitions found under the JSON key "tiers".
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TierCatalogDto(
    @SerializedName("tiers")
    val tiers: List<TierDto>
)
