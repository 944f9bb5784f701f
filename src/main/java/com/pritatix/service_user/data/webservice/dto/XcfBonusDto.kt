/*
 * Bonus entry that Gson parses as three strings: an action type, its parameter and a status.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class XcfBonusDto(
    @field:SerializedName("action_type")
    val actionType: String,
    @field:SerializedName("action_param")
    val actionParam: String,
    @field:SerializedName("status")
    val status: String
)
