package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Claim request body; property names differ from wire keys, which the JsonField annotations
 * supply.
 */
data class GetClaimRedeemZalraFenRequestDto(
    @field:JsonField("reward_code")
    val rewardCode: String,
    @field:JsonField("coupon_number")
    val couponNumber: String
)
