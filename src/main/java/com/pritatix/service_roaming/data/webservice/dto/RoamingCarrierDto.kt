/*
 * Models a carrier and the tariffs it offers, decoded from JSON in which is_supported and
 * data_type are the snake_case keys.
 */
package com.pritatix.service_roaming.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class RoamingCarrierDto(
        val code: String,
        val name: String,
        @SerializedName("is_supported")
        val isSupported: Boolean,
        val tariffs: List<RoamingTariffDto>
){
    /**
     * Each tariff is nested inside its carrier; price is a whole Long, and unit and dataType come
     * as strings.
     */
    data class RoamingTariffDto(
            val name: String,
            val icon: String,
            val information: String,
            val price: Long,
            @SerializedName("data_type")
            val dataType: String,
            val unit: String
    ){
        companion object {
            val DEFAULT_LIST = emptyList<RoamingTariffDto>()
            val DEFAULT = RoamingTariffDto("", "", "", 0, "", "")
        }
    }

    companion object {
        val DEFAULT_LIST = emptyList<RoamingCarrierDto>()
        /**
         * Unlike the country placeholder, whose flags are all false, this one marks the carrier as
         * supported and holds no tariffs.
         */
        val DEFAULT = RoamingCarrierDto("", "", true, RoamingTariffDto.DEFAULT_LIST)
    }
}
