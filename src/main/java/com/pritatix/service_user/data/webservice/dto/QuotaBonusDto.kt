/*
 * Holds a quota bonus read from JSON through Gson: a message, an action type and its parameter.
 */
package com.pritatix.service_user.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class QuotaBonusDto(
    @SerializedName("message") val message: String,
    @SerializedName("action_type") val actionType: String,
    @SerializedName("action_param") val actionParam: String
) {
    companion object {
        /**
         * Shared instance whose three fields are all empty strings.
         */
        val DEFAULT = QuotaBonusDto("","","")
    }
}
