/*
 * Has the same three nullable Gson-mapped fields as the info action and fills a node's single
 * information_action entry.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TroubleshootInformationAction (
        @SerializedName("title")
        val title: String?,
        @SerializedName("action_type")
        val actionType: String?,
        @SerializedName("action_param")
        val actionParam: String?
)
