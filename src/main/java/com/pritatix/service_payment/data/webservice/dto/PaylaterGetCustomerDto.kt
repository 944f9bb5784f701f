package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every key is mapped explicitly with c_2, so Kotlin property names can change without affecting
 * the JSON contract.
 */
data class PaylaterGetCustomerDto(
    @c_2("id") val id: String,
    @c_2("reference_id") val referenceId: String,
    @c_2("first_name") val firstName: String,
    @c_2("last_name") val lastName: String,
    @c_2("email") val email: String,
    @c_2("phone") val phone: String,
    @c_2("address") val address: String,
    @c_2("city") val city: String,
    @c_2("postal_code") val postalCode: String,
    @c_2("country") val country: String,
)
