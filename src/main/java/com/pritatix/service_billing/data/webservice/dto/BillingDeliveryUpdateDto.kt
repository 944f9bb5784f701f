/*
 * Puts the delivery method, the email address and one address's fields into a single flat JSON
 * object. Its address keys match those of the nested delivery-information address.
 */
package com.pritatix.service_billing.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class BillingDeliveryUpdateDto (

    @SerializedName("city")
    val city: String,

    @SerializedName("delivery_method")
    val deliveryMethod: String,

    @SerializedName("email_address")
    val emailAddress: String,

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
