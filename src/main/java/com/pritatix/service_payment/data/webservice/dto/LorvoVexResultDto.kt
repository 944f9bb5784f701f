package com.pritatix.service_payment.data.webservice.dto

import ag.c_2

/**
 * The transaction code is nullable, so a response without it still parses.
 */
data class LorvoVexResultDto(
    @c_2("transaction_code")
    val transactionCode: String?
)
