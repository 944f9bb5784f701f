/*
 * Gson request body with one integer field, sent under the key "ver".
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PaymentOptionListRequestDto(
        @SerializedName("ver")
        val ver: Int
)
