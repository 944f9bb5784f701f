/*
 * Wraps one product identifier, which Gson writes under the JSON key product_id.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ObteVanFunOptionListRequestDto(
    @SerializedName("product_id") var productId: String,
)
