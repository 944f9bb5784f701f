package com.pritatix.service_prio_club.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Same fields as the status object but without activationDate.
 */
data class TelveRiaSubmitDto(
    @c_2("brand") val brand: String?,
    @c_2("imei") val imei: String?,
    @c_2("duration") val duration: Int?,
    @c_2("limit") val limit: Int?
) {}
