/*
 * Gson model of a bonus label together with the icon URLs read from icons_url.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageBonusDto(
    val label: String,
    @SerializedName("icons_url")
    val icons: List<String>
) {
    companion object {
        /**
         * Empty placeholder bonus with blank label and no icons.
         */
        val DEFAULT = PackageBonusDto("", listOf())
    }
}
