package com.pritatix.service_billing.data.webservice.requestdto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each annotation sets the JSON key; every field is non-null, so all must be supplied.
 */
data class BillingDeliveryUpdateRequestDto (
    @c_2("email_address") val emailAddress: String,
    @c_2("delivery_method") val deliveryMethod: String,
    @c_2("city") val city: String,
    @c_2("address_type") val addressType: String,
    @c_2("postal_code") val postalCode: String,
    @c_2("province") val province: String,
    @c_2("street") val street: String,
    @c_2("street_number") val streetNumber: String
)
