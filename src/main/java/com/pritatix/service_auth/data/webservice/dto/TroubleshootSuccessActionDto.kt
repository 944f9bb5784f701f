/*
 * Carries an action_type and action_param pair, both nullable. Unlike the button DTOs, it has no
 * title.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TroubleshootSuccessActionDto(
    @SerializedName("action_type")
    val actionType: String?,

    @SerializedName("action_param")
    val actionParam: String?
)
