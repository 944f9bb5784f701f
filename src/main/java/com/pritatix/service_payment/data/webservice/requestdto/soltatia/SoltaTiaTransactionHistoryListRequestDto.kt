/*
 * Holds the payment type that Gson writes as the payment_type JSON field.
 */
package com.pritatix.service_payment.data.webservice.requestdto.soltatia

import com.google.gson.annotations.SerializedName

data class SoltaTiaTransactionHistoryListRequestDto(
    @SerializedName("payment_type")
    val paymentType: String
)
