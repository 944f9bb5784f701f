/*
 * Gson response for a subscription, giving a transaction code, a total amount, points gained, a
 * payment method and a list of named detail lines.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SubscribeResultDto(
    @SerializedName("transaction_code")
    val transactionCode: String,
    @SerializedName("total_amount")
    val totalAmount: Long,
    @SerializedName("points_gained")
    val pointsGained: Int,
    @SerializedName("payment_method")
    val paymentMethod: String,
    @SerializedName("details")
    val details: List<SubscribeResultDetailDto>
)
