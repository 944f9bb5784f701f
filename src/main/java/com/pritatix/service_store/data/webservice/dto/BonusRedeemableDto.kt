/*
 * Holds one redeemable bonus entry read from JSON by Gson; the @SerializedName key on each backing
 * field names the JSON key that fills that property. Every property is nullable, so a key missing
 * from the payload leaves it null.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Some names differ from their keys, such as image_url filling iconUrl. The valid_until,
 * redeem_date and expired_date values are read as plain Int.
 */
data class BonusRedeemableDto(
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("image_url") val iconUrl: String?,
    @field:SerializedName("valid_until") val validUntil: Int?,
    @field:SerializedName("action_type") val actionType: String?,
    @field:SerializedName("action_param") val actionParam: String?,
    @field:SerializedName("is_voucher") val isVoucher: Boolean?,
    @field:SerializedName("program_id") val programId: String?,
    @field:SerializedName("bonus_type") val bonusType: String?,
    @field:SerializedName("star_category") val starCategory: String?,
    @field:SerializedName("banner_information") val bannerInformation: String?,
    @field:SerializedName("ribbon_label") val ribbonLabel: String?,
    @field:SerializedName("ribbon_icon_url") val ribbonIconUrl: String?,
    @field:SerializedName("price") val price: Int?,
    @field:SerializedName("redeem_date") val redeemDate: Int?,
    @field:SerializedName("expired_date") val expiredDate: Int?,
    @field:SerializedName("voucher_code") val voucherCode: String?,
    @field:SerializedName("status") val status: String?,
    @field:SerializedName("is_sent") val isSent: Boolean?
)
