package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * The amount property carries no SerializedName key, so it maps under its own name, unlike pointType.
 */
data class PointMultiplierDto(
    @SerializedName("point_type")
    val pointType: String,
    val amount: Int
)
