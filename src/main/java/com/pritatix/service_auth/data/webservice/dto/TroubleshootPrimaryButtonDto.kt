/*
 * Maps one button's title, action_type and action_param with Gson; every field is nullable, so a
 * missing key is left null.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TroubleshootPrimaryButtonDto(
    @SerializedName("title")
    val title: String?,

    @SerializedName("action_type")
    val actionType: String?,

    @SerializedName("action_param")
    val actionParam: String?
)
