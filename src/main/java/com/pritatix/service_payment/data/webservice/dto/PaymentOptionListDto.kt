/*
 * Wraps the list read from payment_options. Each nested Option carries a code, name, type and
 * minimum payment, along with consent text and whether that consent was accepted.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PaymentOptionListDto(
    @SerializedName("payment_options")
    val paymentOptionList: List<Option>
) {
    /**
     * Option is nested, so other code refers to it as PaymentOptionListDto.Option, and
     * minimumPayment is read as a whole Int.
     */
    data class Option(
        @SerializedName("minimum_payment")
        val minimumPayment: Int,
        @SerializedName("payment_code")
        val paymentCode: String,
        @SerializedName("payment_name")
        val paymentName: String,
        @SerializedName("payment_type")
        val paymentType: String,
        @SerializedName("consent_data")
        val consentData: String,
        @SerializedName("is_consent_accepted")
        val isConsentAccepted: Boolean
    )
}
