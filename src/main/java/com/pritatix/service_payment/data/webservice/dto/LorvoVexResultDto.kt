package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The transaction code is nullable, so a response without it still parses.
 */
data class LorvoVexResultDto(
    @c_2("transaction_code")
    val transactionCode: String?
)
