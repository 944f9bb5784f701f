/*
 * Request body with four required non-null fields; Gson sends them under is_enterprise, dd_id,
 * dd_type and transaction_id.
 */
package com.pritatix.service_payment.data.webservice.dto.directdebit.request

import com.google.gson.annotations.SerializedName

data class CreatePaymentRequest(
    @SerializedName("is_enterprise")
    val isEnterprise: Boolean,
    @SerializedName("dd_id")
    val ddId: String,
    @SerializedName("dd_type")
    val ddType: String,
    @SerializedName("transaction_id")
    val transactionId: String
)
