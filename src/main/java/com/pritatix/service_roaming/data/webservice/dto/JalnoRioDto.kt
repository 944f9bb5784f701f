/*
 * Holds one country entry decoded from the webservice JSON, with snake_case keys mapped to
 * camelCase properties through SerializedName; each entry nests a nullable list of carriers, and
 * each carrier nests its tariffs.
 */
package com.pritatix.service_roaming.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class JalnoRioDto(
        val code: String,
        val name: String,
        @SerializedName("display_name")
        val displayName: String,
        @SerializedName("has_pass")
        val hasPass: Boolean,
        @SerializedName("has_pass_lite")
        val hasPassLite: Boolean,
        @SerializedName("has_hajj")
        val hasHajj: Boolean,
        @SerializedName("has_promo")
        val hasPromo: Boolean,
        @SerializedName("embassy_address")
        val embassyAddress: String,
        @SerializedName("embassy_phone_number")
        val embassyPhoneNumber: String,
        val carriers: List<RoamingCarrierDto>?
)  {
    companion object {
        val DEFAULT_LIST = emptyList<JalnoRioDto>()
        /**
         * The placeholder has every flag false and no carriers, so callers get a non-null value
         * instead of null.
         */
        val DEFAULT = JalnoRioDto("", "", "", false, false, false, false, "", "", RoamingCarrierDto.DEFAULT_LIST)
    }
}
