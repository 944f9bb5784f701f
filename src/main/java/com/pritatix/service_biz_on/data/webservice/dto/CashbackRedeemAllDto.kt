package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The server takes a list of codes, so several claims go in one request.
 */
data class CashbackRedeemAllDto(
    @c_2("claimed_code") val claimedCode: List<String>
)
