/*
 * Describes one slider banner from JSON: its image, its position and an action type with a
 * parameter.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class SliderBannersDto (
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("action_type")
    val actionType: String,
    @SerializedName("action_param")
    val actionParam: String
          ){
    companion object{
        /**
         * The default holds empty strings and order 0, giving a non-null placeholder banner.
         */
        val DEFAULT = SliderBannersDto(
            imageUrl = "",
            order = 0,
            actionType = "",
            actionParam = ""
        )
    }
}
