/*
 * Holds the Gson-mapped dashboard message response; the nested message object and each of its text
 * and action fields are nullable.
 */
package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class DashboardMessageResultDto(
    @SerializedName("dashboard_message")
    val dashboardMessage: DashboardMessageChildResultDto?
) {
    /**
     * Keys are snake_case in JSON, so each field needs its SerializedName.
     */
    data class DashboardMessageChildResultDto(
        @SerializedName("message")
        val message: String?,
        @SerializedName("action_type")
        val actionType: String?,
        @SerializedName("action_param")
        val actionParam: String?
    )
}
