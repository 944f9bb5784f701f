/*
 * A Gson-deserialized tiering payload: a numeric tier, two image strings and a QR string, each
 * bound to a snake_case JSON key.
 */
package com.pritatix.service_prio_club.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GaltaZaTieringInfoDto(
    @SerializedName("tier") val tier: Int,
    @SerializedName("background_image") val backgroundImage: String,
    @SerializedName("tier_image") val tierImage: String,
    @SerializedName("qr_string") val qrString: String
)
