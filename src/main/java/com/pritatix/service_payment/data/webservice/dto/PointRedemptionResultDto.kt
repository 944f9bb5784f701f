package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The details property has no c_2 key and is bound by its own name; totalAmount and pointsGained
 * are Int, unlike the detail amounts.
 */
data class PointRedemptionResultDto(
    @c_2("transaction_code")
    val transactionCode: String,
    @c_2("total_amount")
    val totalAmount: Int,
    @c_2("points_gained")
    val pointsGained: Int,
    @c_2("payment_method")
    val paymentMethod: String,
    val details: List<PointRedemptionResultDetailDto>
)
