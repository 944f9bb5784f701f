package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Both values go out under snake_case keys named by SerializedName, not the property names.
 */
data class CashbackReedemRequestDto(
    @SerializedName("redeem_code") val redeemCode: String,
    @SerializedName("benefit_type") val benefitType: String
)
