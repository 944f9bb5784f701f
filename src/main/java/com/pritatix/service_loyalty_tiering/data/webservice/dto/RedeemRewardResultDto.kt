package com.pritatix.service_loyalty_tiering.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only the four top-level scalars carry c_2 names; details and Detail's fields rely on their
 * property names alone.
 */
data class RedeemRewardResultDto(

    @c_2("transaction_code")
    val transactionCode: String,

    @c_2("total_amount")
    val totalAmount: Int,

    @c_2("points_gained")
    val pointsGained: Int,

    @c_2("payment_method")
    val paymentMethod: String,

    val details: List<Detail>

) {
    data class Detail(
        val code: String,
        val amount: Int
    )
}
