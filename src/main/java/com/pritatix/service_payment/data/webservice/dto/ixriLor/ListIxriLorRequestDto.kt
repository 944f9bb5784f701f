/*
 * Gson request body with one filter field, transaction_type, for listing entries.
 */
package com.pritatix.service_payment.data.webservice.dto.ixriLor

import com.google.gson.annotations.SerializedName

data class ListIxriLorRequestDto(
        @SerializedName("transaction_type")
        val transactionType: String?
)
