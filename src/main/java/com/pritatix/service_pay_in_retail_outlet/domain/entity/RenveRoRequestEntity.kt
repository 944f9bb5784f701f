package com.pritatix.service_pay_in_retail_outlet.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * Sent as it is as the body of the outlet search: the place to search around.
 */
data class RenveRoRequestEntity(
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String
)
