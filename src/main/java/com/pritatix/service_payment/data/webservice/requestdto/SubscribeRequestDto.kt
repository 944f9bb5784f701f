/*
 * Gson request body sending an access token and an item code under snake_case keys.
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class SubscribeRequestDto (
        @SerializedName("access_token")
		val accessToken: String,
        @SerializedName("item_code")
		val itemCode: String
)
