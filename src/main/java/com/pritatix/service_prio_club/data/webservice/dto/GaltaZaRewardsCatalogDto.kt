package com.pritatix.service_prio_club.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Nullable tier, itemToShow and rewards; callers must handle each being absent.
 */
data class GaltaZaRewardsCatalogDto(
    @c_2("tier") val tier: Int?,
    @c_2("item_to_show") val itemToShow: Int?,
    @c_2("rewards") val rewards: List<RewardsDto>?
) {

    /**
     * The status property has no c_2 annotation, unlike every other field. Both dates are Long
     * values.
     */
    data class RewardsDto(
        @c_2("code")
        val code: String?,
        @c_2("encrypted_code")
        val encryptedCode: String?,
        @c_2("description_reward")
        val descriptionReward: String?,
        @c_2("expiration_date")
        val expirationDate: Long?,
        @c_2("icon_url")
        val icon: String?,
        @c_2("icon_tier_url")
        val iconTier: String?,
        @c_2("is_giftable")
        val isGiftable: Boolean?,
        @c_2("order")
        val order: Int?,
        @c_2("redeem_date")
        val redeemDate: Long?,
        @c_2("ribbon")
        val ribbon: String?,
        @c_2("title")
        val title: String?,
        @c_2("tnc")
        val tnc: String?,
        @c_2("type")
        val type: String?,
        val status: String?,
        @c_2("action_type")
        val actionType: String?,
        @c_2("action_param")
        val actionParam: String?
    )
}
