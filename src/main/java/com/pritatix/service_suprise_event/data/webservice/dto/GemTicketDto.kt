/*
 * Holds a gem ticket's type, coupon number and quantity, mapped from snake_case JSON keys by Gson.
 */
package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GemTicketDto(
    @field:SerializedName("type")
    val type: String,

    @field:SerializedName("coupon_number")
    val couponNumber: String,

    @field:SerializedName("quantity")
    val quantity: Int
)
