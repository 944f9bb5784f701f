/*
 * Gson request body holding one period string under the JSON key period.
 */
package com.pritatix.service_billing.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class RecurringFailedHistoryRequestDto(
    @SerializedName("period")
    val period: String
)
