/*
 * Gson-mapped order creation response; both identifiers stay null when the JSON omits them.
 */
package com.pritatix.service_pay_in_retail_outlet.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GenerateOrderDto(
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("order_code")
    val orderCode: String?
)
