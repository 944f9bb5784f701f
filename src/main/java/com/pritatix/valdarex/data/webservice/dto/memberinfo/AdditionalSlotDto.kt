/*
 * Maps an additional slot option from JSON through Gson @SerializedName keys. Every property is
 * nullable, so callers must handle any absent field, including price.
 */
package com.pritatix.valdarex.data.webservice.dto.memberinfo

import com.google.gson.annotations.SerializedName

data class AdditionalSlotDto(
    @SerializedName("package_option_code")
    val packageOptionCode: String?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("mode")
    val mode: String?,
    @SerializedName("product_subscription_type")
    val productSubscriptionType: String?,
    @SerializedName("product_domain")
    val productDomain: String?
)
