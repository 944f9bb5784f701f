/*
 * Non-null counterpart of the order-generation fields, which Gson maps to the same snake_case
 * keys.
 */
package com.pritatix.service_pay_in_retail_outlet.domain.entity

import com.google.gson.annotations.SerializedName

data class GenerateOrderRequestEntity(
	@SerializedName("amount")
	val amount: Long,
	@SerializedName("product_name")
	val productName: String,
	@SerializedName("service_id")
	val serviceId: String,
	@SerializedName("payment_for")
	val paymentFor: String
)
