package com.pritatix.service_store.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * A missing "histories" key yields null rather than an empty list.
 */
data class RedemptionCenterHistoryDto (
    @c_2("histories")
    val histories: List<BonusRedeemableDto>?
)
