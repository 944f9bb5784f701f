/*
 * Models delivery settings read from JSON: a delivery method, an email address, and home and
 * office addresses that share one nested address shape.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BillingDeliveryInformationDto(
    @SerializedName("delivery_method")
    val deliveryMethod: String,

    @SerializedName("email_address")
    val emailAddress: String,

    @SerializedName("home_address")
    val homeAddress: BillingAddressDto,

    @SerializedName("office_address")
    val officeAddress: BillingAddressDto
    ) {
    /**
     * Used for both the home and office address. Only streetNumber is nullable, so callers must
     * handle a missing street number.
     */
    data class BillingAddressDto(
        @SerializedName("city")
        val city: String,

        @SerializedName("full_address")
        val fullAddress: String,

        @SerializedName("postal_code")
        val postalCode: String,

        @SerializedName("province")
        val province: String,

        @SerializedName("street")
        val street: String,

        @SerializedName("street_number")
        val streetNumber: String?
    )
}
