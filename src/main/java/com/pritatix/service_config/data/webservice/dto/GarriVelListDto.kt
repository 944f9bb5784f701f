package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Serialized list key is navigations, not the property name navigationList.
 */
data class GarriVelListDto(
    @c_2("navigations")
    val navigationList: List<Navigation>,
) {
    /**
     * All fields are non-null, including isCorporate, so each navigation entry must carry every
     * key.
     */
    data class Navigation(
        @c_2("subtype")
        val subtype: String,
        @c_2("category")
        val category: String,
        @c_2("subcategory")
        val subCategory: String,
        @c_2("action_type")
        val actionType: String,
        @c_2("action_param")
        val actionParam: String,
        @c_2("is_corporate")
        val isCorporate: Boolean,
    )
}
