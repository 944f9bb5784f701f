/*
 * Describes merchandise tracking data read from JSON: a transaction id plus optional contact and
 * delivery sections, each defaulting to null.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class MerchandiseTrackingDto(
    @SerializedName("contact")
    val contact: Contact? = null,
    @SerializedName("delivery")
    val delivery: DeliveryMerchandiseDto? = null,
    @SerializedName("transaction_id")
    val transactionId: String? = null
) {
    /**
     * Nested contact details; any of name, email or phone_number stays null when its key is
     * absent.
     */
    data class Contact(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("phone_number")
        val phoneNumber: String? = null
    )
}
