package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Same fields as TroubleshootInfoActionDto, but used for the node's single information_action.
 */
data class TroubleshootInformationAction (
        @JsonName("title")
        val title: String?,
        @JsonName("action_type")
        val actionType: String?,
        @JsonName("action_param")
        val actionParam: String?
)
