/*
 * Holds a nullable order id that Gson maps to order_id.
 */
package com.pritatix.service_pay_in_retail_outlet.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class GetOrderHistoryRequestDto(
	@SerializedName("order_id")
	val orderId: String?
)
