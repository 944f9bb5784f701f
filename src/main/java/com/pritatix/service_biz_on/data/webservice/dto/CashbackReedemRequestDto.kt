package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both values go out under snake_case keys named by c_2, not the property names.
 */
data class CashbackReedemRequestDto(
    @c_2("redeem_code") val redeemCode: String,
    @c_2("benefit_type") val benefitType: String
)
