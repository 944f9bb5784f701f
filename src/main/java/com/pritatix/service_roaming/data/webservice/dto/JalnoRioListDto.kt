/*
 * Wraps the countries_list array of a response body as a list of JalnoRioDto.
 */
package com.pritatix.service_roaming.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class JalnoRioListDto(
        @SerializedName("countries_list")
        val roamingList: List<JalnoRioDto>
) {
    companion object {
        val DEFAULT = JalnoRioListDto(JalnoRioDto.DEFAULT_LIST)
    }
}
