/*
 * Request body for a delivery update, holding an email address, a delivery method and a postal
 * address, with each field written by Gson under its snake_case key. All eight fields are non-null
 * Strings, so a caller must supply every one.
 */
package com.pritatix.service_billing.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class BillingDeliveryUpdateRequestDto (
    @SerializedName("email_address") val emailAddress: String,
    @SerializedName("delivery_method") val deliveryMethod: String,
    @SerializedName("city") val city: String,
    @SerializedName("address_type") val addressType: String,
    @SerializedName("postal_code") val postalCode: String,
    @SerializedName("province") val province: String,
    @SerializedName("street") val street: String,
    @SerializedName("street_number") val streetNumber: String
)
