/*
 * Gson shape of a favorite guidebook entry: a title plus an action type and parameter, all
 * optional.
 */
package com.pritatix.service_homebook.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GuideBookFavoriteDto(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("action_type")
    val actionType: String? = null,
    @SerializedName("action_param")
    val actionParam: String? = null
)
