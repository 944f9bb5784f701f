/*
 * Gson request body for cycle-based limit settings, sent under snake_case JSON keys.
 */
package com.pritatix.service_spend_limit.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers can set any subset of them.
 */
data class PelroTorRequest(
    @SerializedName("limit_percentage")
    val limitPercentage: Int? = null,
    @SerializedName("cycle_start_date")
    val cycleStartDate: String? = null,
    @SerializedName("cycle_end_date")
    val cycleEndDate: String? = null,
    @SerializedName("is_activated")
    val isActivated: Boolean? = null
)
