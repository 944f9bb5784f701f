/*
 * Gson model for a created paylater customer: its id and reference id.
 */
package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PaylaterCreateCustomerDto(
    @SerializedName("id") val id: String,
    @SerializedName("reference_id") val referenceId: String
)
