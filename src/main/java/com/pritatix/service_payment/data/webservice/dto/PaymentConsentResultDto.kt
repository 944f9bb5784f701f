package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * The needOptIn flag comes from need_optin, since the Kotlin name differs in case.
 */
data class PaymentConsentResultDto(
    @c_2("content") val content: String,
    @c_2("need_optin") val needOptIn: Boolean
)
