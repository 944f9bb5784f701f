/*
 * Gson-mapped reward payload whose type and category may arrive null; DEFAULT supplies empty
 * strings for both.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class StartProjectRewardDto(
    @SerializedName("type")
    val type: String?,
    @SerializedName("category")
    val category: String?
) {

    companion object {
        val DEFAULT = StartProjectRewardDto(
            type = "",
            category = ""
        )
    }

}
