/*
 * Wraps the JSON array under claimed_code as a list of code strings.
 */
package com.pritatix.service_biz_on.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class CashbackRedeemAllDto(
    @SerializedName("claimed_code") val claimedCode: List<String>
)
