/*
 * Holds the direct debit payment id returned under "direct_debit_payment_id", plus whatever fields
 * BaseOtpResponseDto adds.
 */
package com.pritatix.service_payment.data.webservice.dto.directdebit.response

import com.google.gson.annotations.SerializedName
import com.pritatix.service_resources.data.webservice.dto.BaseOtpResponseDto

data class CreatePaymentResponse(@SerializedName("direct_debit_payment_id") val directDebitPaymentId: String) : BaseOtpResponseDto()
