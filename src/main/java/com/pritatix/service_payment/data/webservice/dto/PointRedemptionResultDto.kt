package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * The details property has no SerializedName key and is bound by its own name; totalAmount and pointsGained
 * are Int, unlike the detail amounts.
 */
data class PointRedemptionResultDto(
    @SerializedName("transaction_code")
    val transactionCode: String,
    @SerializedName("total_amount")
    val totalAmount: Int,
    @SerializedName("points_gained")
    val pointsGained: Int,
    @SerializedName("payment_method")
    val paymentMethod: String,
    val details: List<PointRedemptionResultDetailDto>
)
