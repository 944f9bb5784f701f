package com.pritatix.service_prio_club.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds one catalog per tier; the list itself may be null.
 */
data class GaltaZaRewardsMainCatalogDto(
        @c_2("tiers") val tiers: List<GaltaZaRewardsCatalogDto>?
) {}
