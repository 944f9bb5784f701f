package com.pritatix.service_prio_club.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Wire keys come from the c_2 annotations, so renaming a property leaves the mapped field
 * unchanged. Every field is nullable.
 */
data class TelveRiaStatusDto(
    @c_2("brand") val brand: String?,
    @c_2("imei") val imei: String?,
    @c_2("duration") val duration: Int?,
    @c_2("limit") val limit: Int?,
    @c_2("activation_date") val activationDate: String?
) {}
