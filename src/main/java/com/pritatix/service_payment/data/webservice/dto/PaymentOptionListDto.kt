package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Wrapper for the payment options list returned by the service.
 */
data class PaymentOptionListDto(
    @c_2("payment_options")
    val paymentOptionList: List<Option>
) {
    /**
     * One payment option, carrying its minimum payment amount and consent text with its accepted
     * state.
     */
    data class Option(
        @c_2("minimum_payment")
        val minimumPayment: Int,
        @c_2("payment_code")
        val paymentCode: String,
        @c_2("payment_name")
        val paymentName: String,
        @c_2("payment_type")
        val paymentType: String,
        @c_2("consent_data")
        val consentData: String,
        @c_2("is_consent_accepted")
        val isConsentAccepted: Boolean
    )
}
