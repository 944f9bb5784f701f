package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields are non-null, so each one is always sent in the request body.
 */
data class LorvoVexRequestDto(
    @c_2("receiver")
    val receiver: String,
    @c_2("amount")
    val amount: Long,
    @c_2("access_token")
    val accessToken: String
)
