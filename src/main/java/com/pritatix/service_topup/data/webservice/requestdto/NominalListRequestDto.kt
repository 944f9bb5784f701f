/*
 * Request body for top-up options; the msisdn property is sent under the phone_number key.
 */
package com.pritatix.service_topup.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class NominalListRequestDto(
	@SerializedName("phone_number")
	val msisdn: String,
	@SerializedName("subscriber_type")
	val subscriberType: String
)
