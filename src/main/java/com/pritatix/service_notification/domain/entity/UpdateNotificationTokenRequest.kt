package com.pritatix.service_notification.domain.entity

/**
 * Data class - Update Notification Token Request Object
 */
data class UpdateNotificationTokenRequest(
        val notifToken: String,
        val subscriptionIds: List<String>,
        val accessToken: String
) {
    companion object {
        /**
         * Empty token, no subscription ids and empty access token, used as a placeholder value.
         */
        val DEFAULT = UpdateNotificationTokenRequest("", emptyList(), "")
    }
}
