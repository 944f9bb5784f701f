/*
 * Wraps the JSON "list" array, which Gson turns into one history entry per element.
 */
package com.pritatix.service_payment.data.webservice.dto.soltatia

import com.google.gson.annotations.SerializedName

data class SoltaTiaTransactionHistoryListResultDto(
    @SerializedName("list")
    val list : List<SoltaTiaTransactionHistoryResultDto>
)
