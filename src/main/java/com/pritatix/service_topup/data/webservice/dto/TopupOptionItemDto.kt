/*
 * One top-up option parsed by Gson; Kotlin names differ from the JSON keys, and only information
 * is declared nullable.
 */
package com.pritatix.service_topup.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TopupOptionItemDto(
	@SerializedName("topup_nominal_code")
	val nominalCode: String,

	@SerializedName("amount")
	val amount: Long,

	@SerializedName("name")
	val name: String,

	@SerializedName("information")
	val information: String?,

	@SerializedName("bonus_quota")
	val bonusQuota: Long
)
