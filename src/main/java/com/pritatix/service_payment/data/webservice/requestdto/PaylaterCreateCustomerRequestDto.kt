package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Customer details for paylater signup; every field is a non-null String, so blank values must be
 * passed as empty text.
 */
data class PaylaterCreateCustomerRequestDto(
    @c_2("first_name") val firstName: String,
    @c_2("last_name") val lastName: String,
    @c_2("email") val email: String,
    @c_2("phone") val phone: String,
    @c_2("address") val address: String,
    @c_2("city") val city: String,
    @c_2("postal_code") val postalCode: String,
    @c_2("country") val country: String
)
