/*
 * Gson model of a merchandise delivery: tracking number, status, courier and service codes,
 * insurance and pickup flags, pickup time, and address and item objects taken from
 * LogisticFormRequestDto's nested types.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an instance can be built with any subset of fields.
 */
data class DeliveryMerchandiseDto(
    @SerializedName("awb")
    val awb: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("courier_code")
    val courierCode: String? = null,
    @SerializedName("service_code")
    val serviceCode: String? = null,
    @SerializedName("use_insurance")
    val useInsurance: Boolean? = null,
    @SerializedName("use_pickup")
    val usePickup: Boolean? = null,
    @SerializedName("pickup_time")
    val pickupTime: String? = null,
    @SerializedName("address")
    val addressDto: LogisticFormRequestDto.AddressMerchandiseDto? = null,
    @SerializedName("item")
    val itemDto: LogisticFormRequestDto.ItemMerchandiseDto? = null
)
