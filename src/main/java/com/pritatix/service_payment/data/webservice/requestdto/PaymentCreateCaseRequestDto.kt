/*
 * JSON body for creating a payment case, sending only the service_id.
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PaymentCreateCaseRequestDto(
    @SerializedName("service_id")
    val serviceId: String
)
