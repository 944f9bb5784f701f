/*
 * Holds the nullable "histories" list of bonus redeemables for Gson.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RedemptionCenterHistoryDto (
    @SerializedName("histories")
    val histories: List<BonusRedeemableDto>?
)
