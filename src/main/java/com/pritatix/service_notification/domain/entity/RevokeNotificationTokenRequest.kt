package com.pritatix.service_notification.domain.entity

/**
 * Data class - Request object of Revoke notification token
 */
data class RevokeNotificationTokenRequest(
        val notifToken: String,
        val subscriptionId: String
) {
    companion object {
        /**
         * Empty token and subscription id, used as a placeholder value.
         */
        val DEFAULT = RevokeNotificationTokenRequest("", "")
    }
}
