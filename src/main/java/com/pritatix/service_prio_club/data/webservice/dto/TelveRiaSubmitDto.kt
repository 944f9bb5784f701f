/*
 * Gson-mapped brand, imei, duration and limit fields, each of them nullable.
 */
package com.pritatix.service_prio_club.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Uses the same keys as the status model, without activation_date.
 */
data class TelveRiaSubmitDto(
    @SerializedName("brand") val brand: String?,
    @SerializedName("imei") val imei: String?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("limit") val limit: Int?
) {}
