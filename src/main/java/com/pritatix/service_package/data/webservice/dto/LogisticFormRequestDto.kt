/*
 * Describes the JSON body for submitting a logistic form as nested Gson-annotated data classes.
 * The outer request pairs a reward code with a logistic form, which splits into contact details
 * and delivery details. Delivery in turn nests one address and one item. Every property is
 * nullable, so callers can leave any part unset; with Gson's default settings, null properties are
 * left out of the serialized JSON rather than written as null.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class LogisticFormRequestDto(
    @SerializedName("logistic_form")
    val logisticForm: LogisticFormDto?,
    @SerializedName("reward_code")
    val rewardCode: String?
) {

    data class LogisticFormDto(
        @SerializedName("contact")
        val contact: ContactMerchandiseDto?,
        @SerializedName("delivery")
        val delivery: DeliveryMerchandiseDto?
    )

    data class ContactMerchandiseDto(
        @SerializedName("name")
        val name: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("phone_number")
        val phoneNumber: String?
    )

    /**
     * Holds a single item rather than a list, so one request describes one shipped item;
     * pickupTime is a plain string with no format checked here.
     */
    data class DeliveryMerchandiseDto(
        @SerializedName("courier_code")
        val courierCode: String?,
        @SerializedName("service_code")
        val serviceCode: String?,
        @SerializedName("use_insurance")
        val useInsurance: Boolean?,
        @SerializedName("use_pickup")
        val usePickup: Boolean?,
        @SerializedName("pickup_time")
        val pickupTime: String?,
        @SerializedName("address")
        val addressDto: AddressMerchandiseDto?,
        @SerializedName("item")
        val itemDto: ItemMerchandiseDto?
    )

    data class AddressMerchandiseDto(
        @SerializedName("province")
        val province: String?,
        @SerializedName("city")
        val city: String?,
        @SerializedName("city_type")
        val cityType: String?,
        @SerializedName("district")
        val district: String?,
        @SerializedName("village")
        val village: String?,
        @SerializedName("postal_code")
        val postalCode: String?,
        @SerializedName("address_detail")
        val addressDetail: String?,
        @SerializedName("shipping_notes")
        val shippingNotes: String?
    )

    /**
     * Quantity, amount and weight are Int, so values beyond Int range cannot be sent; this class
     * fixes no units for them.
     */
    data class ItemMerchandiseDto(
        @SerializedName("name")
        val name: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("category")
        val category: String?,
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("amount")
        val amount: Int?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("weight")
        val weight: Int?
    )
}
