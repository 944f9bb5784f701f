/*
 * Reads has_tier_bonus as Boolean?, so an absent key gives null, not false.
 */
package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TierPackageFamilyDto(
    @SerializedName("has_tier_bonus")
    val hasTierBonus: Boolean?,
)
