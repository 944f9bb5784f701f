/*
 * Logs a custom push notification event to Firebase analytics through AnalyticsTracker, packing
 * the status enum's name and the event key into a Bundle.
 */
package notification.analytics

import android.content.Context
import android.os.Bundle

import analytics3.AnalyticsTracker

import com.pritatix.analytics.entity.Event
import com.pritatix.feature_notification.analytics.EventStatus

object PushNotificationTracker {
    fun trackPushNotification(context: Context, status: EventStatus, eventKey: String) {
        // Any Exception thrown while building or logging the event is caught and printed, so it
        // does not propagate to the caller.
        try {
            val bundle = Bundle().apply {
                // The enum constant's name is stored, not its ordinal, so reports keep their
                // meaning if the constants are reordered.
                putString(
                    "push_notification_status",
                    status.name
                )
                putString(
                    "push_notification_event",
                    eventKey
                )
            }
            AnalyticsTracker.logFirebaseEvent(
                context,
                Event(
                    "customPushNotification",
                    bundle
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
