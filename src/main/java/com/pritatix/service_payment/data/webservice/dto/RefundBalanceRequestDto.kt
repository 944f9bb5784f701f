/*
 * Refund request body pairing a transaction id with an access token, both non-null strings.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RefundBalanceRequestDto(
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("access_token")
    val accessToken: String
)
