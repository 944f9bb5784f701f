/*
 * Merchandise tracking request body; both fields default to null, which Gson leaves out of the
 * JSON by default.
 */
package com.pritatix.service_package.data.webservice.requestdto

import com.google.gson.annotations.SerializedName

data class MerchandiseTrackingRequestDto(
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("transaction_id")
    val transactionId: String? = null
)
