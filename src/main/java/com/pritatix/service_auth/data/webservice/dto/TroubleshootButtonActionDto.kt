/*
 * Carries one button's title, action type, action parameter and image, each nullable and read by
 * Gson from snake_case JSON keys.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TroubleshootButtonActionDto (
        @SerializedName("title")
        val title: String?,
        @SerializedName("action_type")
        val actionType: String?,
        @SerializedName("action_param")
        val actionParam: String?,
        @SerializedName("image")
        val image: String?
)
