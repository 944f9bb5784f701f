/*
 * Holds the nullable "redeemables" list of redeemable bonuses for Gson.
 */
package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RedeemableBonusListDto (
    @SerializedName("redeemables")
    val redeemableList: List<RedeemableBonusDto>?
)
