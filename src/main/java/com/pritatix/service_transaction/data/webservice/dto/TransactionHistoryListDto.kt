/*
 * Gson reads the JSON array under the key history, turning each element into a
 * TransactionHistoryDto.
 */
package com.pritatix.service_transaction.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TransactionHistoryListDto(
    @SerializedName("history")
    val transactionHistoryList: List<TransactionHistoryDto>
)
