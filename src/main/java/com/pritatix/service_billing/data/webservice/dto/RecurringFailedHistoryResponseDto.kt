/*
 * Top-level response that holds the list of failed recurring-payment entries under the history
 * key.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RecurringFailedHistoryResponseDto(
    @SerializedName("history")
    val history: List<HistoryRecurringFailedDto>
)
