/*
 * Carries one informational action's title, action type and parameter, each nullable and mapped by
 * Gson from snake_case keys.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TroubleshootInfoActionDto (
        @SerializedName("title")
        val title: String?,
        @SerializedName("action_type")
        val actionType: String?,
        @SerializedName("action_param")
        val actionParam: String?
)
