package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable, so a response missing the message block or any of its keys still maps;
 * callers must handle null.
 */
data class DashboardMessageResultDto(
    @c_2("dashboard_message")
    val dashboardMessage: DashboardMessageChildResultDto?
) {
    data class DashboardMessageChildResultDto(
        @c_2("message")
        val message: String?,
        @c_2("action_type")
        val actionType: String?,
        @c_2("action_param")
        val actionParam: String?
    )
}
