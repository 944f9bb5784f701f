package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Info action from JSON; fields are nullable and carry no image.
 */
data class TroubleshootInfoActionDto (
        @JsonName("title")
        val title: String?,
        @JsonName("action_type")
        val actionType: String?,
        @JsonName("action_param")
        val actionParam: String?
)
