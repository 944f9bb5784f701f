/*
 * Gson request body carrying a receiver, a Long amount and an access token as JSON.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class LorvoVexRequestDto(
    @SerializedName("receiver")
    val receiver: String,
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("access_token")
    val accessToken: String
)
