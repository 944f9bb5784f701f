package com.pritatix.service_suprise_event.data.webservice.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Ticket entry; every field is non-null, so JSON missing any key cannot map cleanly.
 */
data class GemTicketDto(
    @field:JsonField("type")
    val type: String,

    @field:JsonField("coupon_number")
    val couponNumber: String,

    @field:JsonField("quantity")
    val quantity: Int
)
