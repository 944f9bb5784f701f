package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * All three values are plain Strings, left unparsed.
 */
data class XcfBonusDto(
    @field:c_2("action_type")
    val actionType: String,
    @field:c_2("action_param")
    val actionParam: String,
    @field:c_2("status")
    val status: String
)
