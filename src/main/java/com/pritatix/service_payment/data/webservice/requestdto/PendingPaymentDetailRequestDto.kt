/*
 * Gson request body pairing a transaction id with a status string, both non-null and sent under
 * snake_case keys.
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PendingPaymentDetailRequestDto (
        @SerializedName("transaction_id")
        val transactionId: String,
        @SerializedName("status")
        val status: String
)
