/*
 * Delivers push messages to the messaging service by building it with Robolectric and handing it a
 * MESSAGING_EVENT intent whose extras are the message's key/value pairs. Three pushes run in order
 * against one application, so the notification count carries over: the first adds one
 * notification, and the later two must leave the count at one. Results are read from the shadowed
 * NotificationManager, the notification's content intent, Firebase Analytics' recorded events,
 * SubscriptionPrefs and the MoEngage helper's recorded payloads.
 */
package care

import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import org.robolectric.RuntimeEnvironment
import app.subscription.SubscriptionPrefs
import com.google.firebase.analytics.FirebaseAnalytics
import com.moengage.firebase.MoEFireBaseHelper
import com.pritatix.feature_notification.service.PritaTixMessagingService
import com.pritatix.service_notification.domain.entity.NotificationItem
import com.pritatix.service_resources.domain.entity.ActionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The push service (PritaTixMessagingService), as the messaging platform starts it with a message:
 * a message with a title and body shows its notification, which opens the app with the message's
 * item, and is tracked as received; a data-only LIVECHAT_UNREAD message shows none but turns the
 * live chat's unread icon on; a MoEngage message goes to MoEngage.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class PushNotificationTest {

    /**
     * Each call builds a new service instance and calls onStartCommand with flags 0 and start id
     * 1, so the message is handled once per call.
     */
    private fun push(vararg message: Pair<String, String>) {
        Robolectric.buildService(PritaTixMessagingService::class.java,
            Intent("com.google.firebase.MESSAGING_EVENT").putExtras(bundleOf(*message))).create().startCommand(0, 1)
    }

    @Test
    fun aMessageShowsItsNotificationAndIsTracked() {
        val app = RuntimeEnvironment.getApplication()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The gcm.notification keys carry the title and body that are shown; action_type and
        // msisdn come back in the NotificationItem read below.
        push("gcm.notification.title" to "Your quota", "gcm.notification.body" to "1 GB left", "action_type" to "INBOX",
            "msisdn" to "6281799908401", "push_notification_event" to "quota_reminder")
        val shown = manager.allNotifications.single()
        assertEquals("Your quota", shadowOf(shown).contentTitle)
        assertEquals("1 GB left", shadowOf(shown).contentText)
        // The saved intent of the pending intent is what a tap would launch, so this checks that
        // the app opens with the message's item.
        val item = shadowOf(shown.contentIntent).savedIntent.getParcelableExtra<NotificationItem>("notificationItem")!!
        assertEquals("6281799908401", item.msisdn)
        assertEquals(ActionType.INBOX, item.actionType)
        // last picks the newest event of that name, which is the one this push logged.
        val tracked = FirebaseAnalytics.getInstance(app).events.last { it.name == "customPushNotification" }.params!!
        assertEquals("RECEIVED", tracked.getString("push_notification_status"))
        assertEquals("quota_reminder", tracked.getString("push_notification_event"))

        push("action_type" to "LIVECHAT_UNREAD", "msisdn" to "6281799908401")
        // Still one: the data-only LIVECHAT_UNREAD message adds no notification and only sets the
        // unread flag.
        assertEquals(1, manager.allNotifications.size)
        assertTrue(SubscriptionPrefs.isUnreadIconShown(app))

        push("gcm.notification.title" to "A deal", "gcm.notification.body" to "Today only", "push_from" to "moengage")
        // The count stays at one because this message goes to MoEngage, whose helper records the
        // payload checked next.
        assertEquals(1, manager.allNotifications.size)
        assertEquals("moengage", MoEFireBaseHelper.getInstance().payloads.last()["push_from"])
    }
}
