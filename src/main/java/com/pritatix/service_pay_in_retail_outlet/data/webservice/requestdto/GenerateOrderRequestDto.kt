/*
 * Holds order-generation fields for Gson under snake_case keys; every field except paymentFor may
 * be null.
 */
package com.pritatix.service_pay_in_retail_outlet.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class GenerateOrderRequestDto(
	@SerializedName("amount")
	val amount: Long?,
	@SerializedName("product_name")
	val productName: String?,
	@SerializedName("service_id")
	val serviceId: String?,
	@SerializedName("payment_for")
	val paymentFor: String
)
