/*
 * Holds a nullable order id, which Gson maps to order_id.
 */
package com.pritatix.service_pay_in_retail_outlet.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class CancelOrderRequestDto(
	@SerializedName("order_id")
	val orderId: String?
)
