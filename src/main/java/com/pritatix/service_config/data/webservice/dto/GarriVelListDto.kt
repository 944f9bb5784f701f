/*
 * Maps a JSON response whose navigations array becomes navigationList, each Navigation entry
 * pairing a category path with an action and a corporate flag.
 */
package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GarriVelListDto(
    @SerializedName("navigations")
    val navigationList: List<Navigation>,
) {
    /**
     * Every field here is declared non-null, including the Boolean read from is_corporate.
     */
    data class Navigation(
        @SerializedName("subtype")
        val subtype: String,
        @SerializedName("category")
        val category: String,
        @SerializedName("subcategory")
        val subCategory: String,
        @SerializedName("action_type")
        val actionType: String,
        @SerializedName("action_param")
        val actionParam: String,
        @SerializedName("is_corporate")
        val isCorporate: Boolean,
    )
}
