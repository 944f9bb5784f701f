/*
 * Gson-mapped wrapper that holds the list of reward tiers under the key tiers.
 */
package com.pritatix.service_prio_club.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GaltaZaRewardsMainCatalogDto(
        @SerializedName("tiers") val tiers: List<GaltaZaRewardsCatalogDto>?
) {}
