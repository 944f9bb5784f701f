/*
 * Gson maps one transaction history JSON entry onto these fields; datetime and price stay raw
 * strings, and source_of_balance becomes sourceOfBalance.
 */
package com.pritatix.service_transaction.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TransactionHistoryDto(
    @SerializedName("type")
    val type: String,
    @SerializedName("datetime")
    val datetime: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("source_of_balance")
    val sourceOfBalance: String
)
