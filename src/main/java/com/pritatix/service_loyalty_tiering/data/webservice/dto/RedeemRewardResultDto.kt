package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Only the four top-level scalars carry SerializedName names; details and Detail's fields rely on their
 * property names alone.
 */
data class RedeemRewardResultDto(

    @SerializedName("transaction_code")
    val transactionCode: String,

    @SerializedName("total_amount")
    val totalAmount: Int,

    @SerializedName("points_gained")
    val pointsGained: Int,

    @SerializedName("payment_method")
    val paymentMethod: String,

    val details: List<Detail>

) {
    data class Detail(
        val code: String,
        val amount: Int
    )
}
