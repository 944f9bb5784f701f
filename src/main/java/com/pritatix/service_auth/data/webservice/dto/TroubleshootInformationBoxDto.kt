/*
 * Describes an information box by title, image, action type and parameter; every field is
 * nullable, so Gson leaves any absent key null.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TroubleshootInformationBoxDto (
        @SerializedName("title")
        val title: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("action_type")
        val actionType: String?,
        @SerializedName("action_param")
        val actionParam: String?
)
