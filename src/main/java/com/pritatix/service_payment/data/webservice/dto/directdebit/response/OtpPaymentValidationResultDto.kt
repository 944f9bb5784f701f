/*
 * Carries only the "status" string of an OTP payment validation reply.
 */
package com.pritatix.service_payment.data.webservice.dto.directdebit.response

import com.google.gson.annotations.SerializedName

data class OtpPaymentValidationResultDto(
    @SerializedName("status") val status: String
)
