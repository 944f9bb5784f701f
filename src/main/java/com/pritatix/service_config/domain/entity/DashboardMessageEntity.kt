/*
 * Dashboard message text paired with an action type and parameter, plus a fallback value.
 */
package com.pritatix.service_config.domain.entity

data class DashboardMessageEntity(
    val message: String,
    val actionType: String,
    val actionParam: String
) {
    companion object {
        val DEFAULT = DashboardMessageEntity("", "", "")
    }
}
