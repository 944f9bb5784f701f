package com.pritatix.service_prio_club.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Wire keys come from the SerializedName annotations, so renaming a property leaves the mapped field
 * unchanged. Every field is nullable.
 */
data class TelveRiaStatusDto(
    @SerializedName("brand") val brand: String?,
    @SerializedName("imei") val imei: String?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("limit") val limit: Int?,
    @SerializedName("activation_date") val activationDate: String?
) {}
