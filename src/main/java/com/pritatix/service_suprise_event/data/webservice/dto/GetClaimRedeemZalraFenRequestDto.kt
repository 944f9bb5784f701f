package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Claim request body; property names differ from wire keys, which the SerializedName annotations
 * supply.
 */
data class GetClaimRedeemZalraFenRequestDto(
    @field:SerializedName("reward_code")
    val rewardCode: String,
    @field:SerializedName("coupon_number")
    val couponNumber: String
)
