package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The amount property carries no c_2 key, so it maps under its own name, unlike pointType.
 */
data class PointMultiplierDto(
    @c_2("point_type")
    val pointType: String,
    val amount: Int
)
