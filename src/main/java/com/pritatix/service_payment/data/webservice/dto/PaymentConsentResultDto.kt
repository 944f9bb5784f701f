/*
 * Gson model for a payment consent result: content text plus a need_optin flag.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PaymentConsentResultDto(
    @SerializedName("content") val content: String,
    @SerializedName("need_optin") val needOptIn: Boolean
)
