package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds one bonus label and the icon URLs taken from "icons_url".
 */
data class PackageBonusDto(
    val label: String,
    @c_2("icons_url")
    val icons: List<String>
) {
    /**
     * Empty label and no icons serve as a placeholder bonus.
     */
    companion object {
        val DEFAULT = PackageBonusDto("", listOf())
    }
}
