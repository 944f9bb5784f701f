/*
 * Request body pairing an OTP code with a direct debit payment id and transaction id; unlike
 * OtpValidationRequest, it carries no enterprise flag.
 */
package com.pritatix.service_payment.data.webservice.dto.directdebit.request

import com.google.gson.annotations.SerializedName

data class OtpPaymentValidationRequestDto(
    @SerializedName("code_otp")
    val codeOtp: String,
    @SerializedName("direct_debit_payment_id")
    val directDebitPaymentId: String,
    @SerializedName("transaction_id")
    val transactionId: String
)
