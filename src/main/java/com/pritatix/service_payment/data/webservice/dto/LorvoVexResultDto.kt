/*
 * Gson response with one transaction code, which is null when the JSON omits it.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class LorvoVexResultDto(
    @SerializedName("transaction_code")
    val transactionCode: String?
)
