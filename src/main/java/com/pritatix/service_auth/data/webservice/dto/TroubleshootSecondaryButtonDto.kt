/*
 * Has the same three nullable fields as the primary button DTO, mapped by Gson from title,
 * action_type and action_param.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TroubleshootSecondaryButtonDto(

    @SerializedName("title")
    val title: String?,

    @SerializedName("action_type")
    val actionType: String?,

    @SerializedName("action_param")
    val actionParam: String?
)
