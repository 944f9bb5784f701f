/*
 * JSON body for a payment consent request, holding the access token and payment method.
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PaymentConsentRequestDto(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("payment_method")
    val paymentMethod: String
)
