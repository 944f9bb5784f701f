/*
 * Gson request body with three fields; accessToken and paymentType may be null, but ccPaymentType
 * must be a non-null string.
 */
package com.pritatix.service_payment.data.webservice.requestdto.soltatia

import com.google.gson.annotations.SerializedName

data class SoltaTiaDetailRequestDto (
        @SerializedName("access_token")
		val accessToken: String?,
		@SerializedName("payment_type")
        val paymentType: String?,
        @SerializedName("cc_payment_type")
        val ccPaymentType: String
)
