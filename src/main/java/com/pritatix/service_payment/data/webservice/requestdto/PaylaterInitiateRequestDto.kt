/*
 * Carries a customer id, channel code, category and item code as strings, plus an integer amount.
 * Gson writes each one under its annotated key.
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PaylaterInitiateRequestDto(
    @SerializedName("customer_id") val customerId: String,
    @SerializedName("channel_code") val channelCode: String,
    @SerializedName("amount") val amount: Int,
    @SerializedName("category") val category: String,
    @SerializedName("item_code") val itemCode: String
)
