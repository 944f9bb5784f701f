/*
 * Maps a link reply: the "payment_type" and "activation_link" strings, plus a nullable
 * "cc_payment_type" that may be missing.
 */
package com.pritatix.service_payment.data.webservice.dto.soltatia

import com.google.gson.annotations.SerializedName

data class SoltaTiaLinkResultDto(
    @SerializedName("payment_type") val paymentType: String,
    @SerializedName("activation_link") val activationLink: String,
    @SerializedName("cc_payment_type") val ccPaymentType: String?
)
