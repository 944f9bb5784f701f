/*
 * Gson request body pairing an access_token with a payment_type.
 */
package com.pritatix.service_payment.data.webservice.dto.ixriLor

import com.google.gson.annotations.SerializedName

data class SetIxriLorRequestDto(
        @SerializedName("access_token")
        val accessToken: String?,
        @SerializedName("payment_type")
        val paymentType: String
)
