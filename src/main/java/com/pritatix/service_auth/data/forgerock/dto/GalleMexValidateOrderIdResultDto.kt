/*
 * Gson maps an order-id validation result from hyphenated JSON keys onto these three properties.
 */
package com.pritatix.service_auth.data.forgerock.dto

import com.google.gson.annotations.SerializedName

data class GalleMexValidateOrderIdResultDto(
    @SerializedName("subscriber-id") val subscriberId: String,
    @SerializedName("subscriber-type") val subscriberType: String,
    val email: String
) {
    companion object {
        /**
         * A shared placeholder whose three fields are empty strings.
         */
        val DEFAULT = GalleMexValidateOrderIdResultDto("", "", "");
    }
}
