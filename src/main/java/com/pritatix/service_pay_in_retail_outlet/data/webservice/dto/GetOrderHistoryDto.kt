/*
 * Gson-mapped order history entry that maps snake_case JSON keys to camelCase properties; every
 * field is nullable, so missing keys leave null values.
 */
package com.pritatix.service_pay_in_retail_outlet.data.webservice.dto

import com.google.gson.annotations.SerializedName

/**
 * Numeric fields use Long, so JSON integers beyond the Int range still parse.
 */
data class GetOrderHistoryDto(
    @SerializedName("remaining_time")
    val remainingTime: Long?,
    @SerializedName("msisdn")
    val msisdn: String?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("order_code")
    val orderCode: String?,
    @SerializedName("amount")
    val amount: Long?,
    @SerializedName("outlet_fee")
    val outletFee: Long?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("order_status")
    val orderStatus: String?,
    @SerializedName("payment_status")
    val paymentStatus: String?
)
