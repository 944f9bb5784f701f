/*
 * Reads the "default_payment" string, which is nullable, so an absent key yields null.
 */
package com.pritatix.service_payment.data.webservice.dto.soltatia

import com.google.gson.annotations.SerializedName

class SoltaTiaDefaultPaymentResultDto(
    @SerializedName("default_payment") val defaultPayment: String?
)
