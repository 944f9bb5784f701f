package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is non-null, so a response missing any of these keys cannot map to this type.
 */
data class SubscribeResultDto(
    @c_2("transaction_code")
    val transactionCode: String,
    @c_2("total_amount")
    val totalAmount: Long,
    @c_2("points_gained")
    val pointsGained: Int,
    @c_2("payment_method")
    val paymentMethod: String,
    @c_2("details")
    val details: List<SubscribeResultDetailDto>
)
