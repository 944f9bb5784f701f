package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Information box from JSON; all four fields may be null when absent.
 */
data class TroubleshootInformationBoxDto (
        @JsonName("title")
        val title: String?,
        @JsonName("image")
        val image: String?,
        @JsonName("action_type")
        val actionType: String?,
        @JsonName("action_param")
        val actionParam: String?
)
