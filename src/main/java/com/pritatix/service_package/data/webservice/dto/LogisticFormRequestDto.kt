package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Request body for submitting a merchandise logistic form, keyed by the JSON names in each
 * annotation. Every field is nullable, so any part may be left unset.
 */
data class LogisticFormRequestDto(
    @JsonField("logistic_form")
    val logisticForm: LogisticFormDto?,
    @JsonField("reward_code")
    val rewardCode: String?
) {

    /**
     * Groups recipient contact with delivery details. Either one may be null.
     */
    data class LogisticFormDto(
        @JsonField("contact")
        val contact: ContactMerchandiseDto?,
        @JsonField("delivery")
        val delivery: DeliveryMerchandiseDto?
    )

    data class ContactMerchandiseDto(
        @JsonField("name")
        val name: String?,
        @JsonField("email")
        val email: String?,
        @JsonField("phone_number")
        val phoneNumber: String?
    )

    /**
     * Shipping choices for the order. The JSON key "address" maps to addressDto and "item" maps to
     * itemDto, so the property names differ from the wire names.
     */
    data class DeliveryMerchandiseDto(
        @JsonField("courier_code")
        val courierCode: String?,
        @JsonField("service_code")
        val serviceCode: String?,
        @JsonField("use_insurance")
        val useInsurance: Boolean?,
        @JsonField("use_pickup")
        val usePickup: Boolean?,
        @JsonField("pickup_time")
        val pickupTime: String?,
        @JsonField("address")
        val addressDto: AddressMerchandiseDto?,
        @JsonField("item")
        val itemDto: ItemMerchandiseDto?
    )

    data class AddressMerchandiseDto(
        @JsonField("province")
        val province: String?,
        @JsonField("city")
        val city: String?,
        @JsonField("city_type")
        val cityType: String?,
        @JsonField("district")
        val district: String?,
        @JsonField("village")
        val village: String?,
        @JsonField("postal_code")
        val postalCode: String?,
        @JsonField("address_detail")
        val addressDetail: String?,
        @JsonField("shipping_notes")
        val shippingNotes: String?
    )

    /**
     * Describes the shipped item. Quantity, amount and weight are whole numbers (Int), so
     * fractional values cannot be sent.
     */
    data class ItemMerchandiseDto(
        @JsonField("name")
        val name: String?,
        @JsonField("description")
        val description: String?,
        @JsonField("category")
        val category: String?,
        @JsonField("quantity")
        val quantity: Int?,
        @JsonField("amount")
        val amount: Int?,
        @JsonField("code")
        val code: String?,
        @JsonField("weight")
        val weight: Int?
    )
}
