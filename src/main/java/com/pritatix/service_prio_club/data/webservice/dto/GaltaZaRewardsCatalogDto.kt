/*
 * Gson-mapped model of one reward tier, holding a tier number, an item_to_show count and a list of
 * reward entries. Each entry carries display text, icon URLs, dates, ordering, gift and action
 * fields, all nullable, so callers must handle any missing key.
 */
package com.pritatix.service_prio_club.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson can leave absent JSON keys as null whatever the Kotlin
 * type says, so rewards may be null rather than an empty list.
 */
data class GaltaZaRewardsCatalogDto(
    @SerializedName("tier") val tier: Int?,
    @SerializedName("item_to_show") val itemToShow: Int?,
    @SerializedName("rewards") val rewards: List<RewardsDto>?
) {

    /**
     * The status property has no SerializedName annotation, unlike every other field. Both dates are Long
     * values.
     */
    data class RewardsDto(
        @SerializedName("code")
        val code: String?,
        @SerializedName("encrypted_code")
        val encryptedCode: String?,
        @SerializedName("description_reward")
        val descriptionReward: String?,
        @SerializedName("expiration_date")
        val expirationDate: Long?,
        @SerializedName("icon_url")
        val icon: String?,
        @SerializedName("icon_tier_url")
        val iconTier: String?,
        @SerializedName("is_giftable")
        val isGiftable: Boolean?,
        @SerializedName("order")
        val order: Int?,
        @SerializedName("redeem_date")
        val redeemDate: Long?,
        @SerializedName("ribbon")
        val ribbon: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("tnc")
        val tnc: String?,
        @SerializedName("type")
        val type: String?,
        val status: String?,
        @SerializedName("action_type")
        val actionType: String?,
        @SerializedName("action_param")
        val actionParam: String?
    )
}
