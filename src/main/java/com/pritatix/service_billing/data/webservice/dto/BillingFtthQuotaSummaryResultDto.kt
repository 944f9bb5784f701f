/*
 * Maps speed, booster speed, booster expiry and active-since values from JSON. The speed field has
 * no SerializedName, so its property name is its key.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BillingFtthQuotaSummaryResultDto (
    val speed: Int,
    @SerializedName("booster_speed")
    val boosterSpeed: Int,
    @SerializedName("booster_expired_at")
    val boosterExpiredAt: Long,
    @SerializedName("active_since")
    val activeSince: Long
)
