/*
 * Gson request body, a plain class with no generated equals or copy, holding an access token and a
 * recurring flag.
 */
package com.pritatix.service_payment.data.webservice.requestdto.soltatia

import com.google.gson.annotations.SerializedName

class SoltaTiaListRequestDto (
        @SerializedName("access_token")
		val accessToken: String,
        @SerializedName("is_recurring")
        val isRecurring: Boolean = false
)
