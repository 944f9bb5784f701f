package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable, so a key missing from the response yields null rather than a parse
 * failure; validUntil, redeemDate and expiredDate arrive as Int values, and callers must handle
 * null.
 */
data class BonusRedeemableDto(
    @field:c_2("name") val name: String?,
    @field:c_2("image_url") val iconUrl: String?,
    @field:c_2("valid_until") val validUntil: Int?,
    @field:c_2("action_type") val actionType: String?,
    @field:c_2("action_param") val actionParam: String?,
    @field:c_2("is_voucher") val isVoucher: Boolean?,
    @field:c_2("program_id") val programId: String?,
    @field:c_2("bonus_type") val bonusType: String?,
    @field:c_2("star_category") val starCategory: String?,
    @field:c_2("banner_information") val bannerInformation: String?,
    @field:c_2("ribbon_label") val ribbonLabel: String?,
    @field:c_2("ribbon_icon_url") val ribbonIconUrl: String?,
    @field:c_2("price") val price: Int?,
    @field:c_2("redeem_date") val redeemDate: Int?,
    @field:c_2("expired_date") val expiredDate: Int?,
    @field:c_2("voucher_code") val voucherCode: String?,
    @field:c_2("status") val status: String?,
    @field:c_2("is_sent") val isSent: Boolean?
)
