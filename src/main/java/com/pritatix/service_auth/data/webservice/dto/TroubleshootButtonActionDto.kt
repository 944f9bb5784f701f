package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Button action parsed from JSON; every field is nullable, so a missing key yields null.
 */
data class TroubleshootButtonActionDto (
        @JsonName("title")
        val title: String?,
        @JsonName("action_type")
        val actionType: String?,
        @JsonName("action_param")
        val actionParam: String?,
        @JsonName("image")
        val image: String?
)
