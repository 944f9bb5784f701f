package com.pritatix.service_payment.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every key is mapped explicitly with SerializedName, so Kotlin property names can change without affecting
 * the JSON contract.
 */
data class PaylaterGetCustomerDto(
    @SerializedName("id") val id: String,
    @SerializedName("reference_id") val referenceId: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("address") val address: String,
    @SerializedName("city") val city: String,
    @SerializedName("postal_code") val postalCode: String,
    @SerializedName("country") val country: String,
)
