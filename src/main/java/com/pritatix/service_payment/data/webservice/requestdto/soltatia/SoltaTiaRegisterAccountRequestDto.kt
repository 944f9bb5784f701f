/*
 * Gson request body with five non-null fields under snake_case keys; four are strings and one is
 * an integer.
 */
package com.pritatix.service_payment.data.webservice.requestdto.soltatia

import com.google.gson.annotations.SerializedName

data class SoltaTiaRegisterAccountRequestDto (
        @SerializedName("access_token")
	    val accessToken: String,
        @SerializedName("payment_type")
        val paymentType: String,
        @SerializedName("payment_token")
        val paymentToken: String,
        @SerializedName("ticket")
        val ticket: String,
        @SerializedName("activation_status")
        val activationStatus: Int
)
