package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The access token travels in the request body beside the transaction id.
 */
data class RefundBalanceRequestDto(
    @c_2("transaction_id")
    val transactionId: String,
    @c_2("access_token")
    val accessToken: String
)
