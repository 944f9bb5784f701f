/*
 * Holds a non-null order id that Gson maps to order_id.
 */
package com.pritatix.service_pay_in_retail_outlet.domain.entity

import com.google.gson.annotations.SerializedName

data class CancelOrderRequestEntity(
    @SerializedName("order_id")
    val orderId: String
)
