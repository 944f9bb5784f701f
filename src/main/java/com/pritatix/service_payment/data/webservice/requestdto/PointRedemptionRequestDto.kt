/*
 * Gson request body with four non-null fields; amount and partner have no SerializedName, so Gson
 * writes them under their Kotlin property names.
 */
package com.pritatix.service_payment.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class PointRedemptionRequestDto(
        @SerializedName("item_code")
        val itemCode: String,
        @SerializedName("item_name")
        val itemName: String,
        val amount: Int,
        val partner: String
)
