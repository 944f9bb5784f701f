/*
 * Gson reads this FTTH quota summary from JSON, and each @SerializedName maps a snake_case key
 * onto a camelCase property.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * speed has no annotation, so its JSON key is simply "speed"; only the last four fields may be
 * null.
 */
data class FtthQuotaSummaryDto (
    val speed: Int,
    @SerializedName("booster_speed")
    val boosterSpeed: Int,
    @SerializedName("booster_expired_at")
    val boosterExpiredAt: Long,
    @SerializedName("active_since")
    val activeSince: Long,
    @SerializedName("status")
    val status: String?,
    @SerializedName("suspended_status")
    val suspendedStatus: String?,
    @SerializedName("convergence_total")
    val convergenceTotal: Long?,
    @SerializedName("convergence_msisdn")
    val convergenceMsisdn: String?
)
