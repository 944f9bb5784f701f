package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields default to null, so any subset can be built or parsed; address and item reuse the
 * logistic form request nested types.
 */
data class DeliveryMerchandiseDto(
    @c_2("awb")
    val awb: String? = null,
    @c_2("status")
    val status: String? = null,
    @c_2("courier_code")
    val courierCode: String? = null,
    @c_2("service_code")
    val serviceCode: String? = null,
    @c_2("use_insurance")
    val useInsurance: Boolean? = null,
    @c_2("use_pickup")
    val usePickup: Boolean? = null,
    @c_2("pickup_time")
    val pickupTime: String? = null,
    @c_2("address")
    val addressDto: LogisticFormRequestDto.AddressMerchandiseDto? = null,
    @c_2("item")
    val itemDto: LogisticFormRequestDto.ItemMerchandiseDto? = null
)
