package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are non-null Strings, so a missing key in the response must not reach them.
 */
data class PaylaterCreateCustomerDto(
    @c_2("id") val id: String,
    @c_2("reference_id") val referenceId: String
)
