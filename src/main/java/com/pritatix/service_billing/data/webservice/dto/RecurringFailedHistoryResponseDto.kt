package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The history list holds HistoryRecurringFailedDto entries and is declared non-nullable.
 */
data class RecurringFailedHistoryResponseDto(
    @c_2("history")
    val history: List<HistoryRecurringFailedDto>
)
