package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Amount is an Int, so fractional amounts cannot be expressed in this body.
 */
data class PaylaterInitiateRequestDto(
    @c_2("customer_id") val customerId: String,
    @c_2("channel_code") val channelCode: String,
    @c_2("amount") val amount: Int,
    @c_2("category") val category: String,
    @c_2("item_code") val itemCode: String
)
