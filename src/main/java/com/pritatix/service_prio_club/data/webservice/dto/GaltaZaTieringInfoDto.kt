package com.pritatix.service_prio_club.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each field is bound by its annotation to a snake_case wire key, so renaming a property leaves
 * the wire format unchanged.
 */
data class GaltaZaTieringInfoDto(
    @c_2("tier") val tier: Int,
    @c_2("background_image") val backgroundImage: String,
    @c_2("tier_image") val tierImage: String,
    @c_2("qr_string") val qrString: String
)
