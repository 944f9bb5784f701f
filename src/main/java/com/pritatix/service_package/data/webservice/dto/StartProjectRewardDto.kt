package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

data class StartProjectRewardDto(
    @c_2("type")
    val type: String?,
    @c_2("category")
    val category: String?
) {

    companion object {
        /**
         * Fallback value with empty strings rather than nulls, though both fields are nullable.
         */
        val DEFAULT = StartProjectRewardDto(
            type = "",
            category = ""
        )
    }

}
