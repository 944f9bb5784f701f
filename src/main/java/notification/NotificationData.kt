/*
 * Bundles a campaign payload with its notification builder, click intent and id.
 */
package notification

import android.content.Intent
import androidx.core.app.NotificationCompat
import push.notification.CampaignPayload

class NotificationData(
    val payload: CampaignPayload,
    val notificationBuilder: NotificationCompat.Builder,
    val clickIntent: Intent,
    val notificationId: Int
)
