/*
 * Posts a single high-priority system notification whose tap action comes from the supplied intent
 * factory, with the notification item packed into a bundle for it. The builder and the channel use
 * the same channel id string. On Android O and later the channel is created before notify, so the
 * notification has a channel to post to.
 */
package notification.helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.core.os.bundleOf
import app.notification.NotificationIcon
import app.notification.NotificationIntentFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.pritatix.service_notification.domain.entity.NotificationItem

object NotificationHelper {
    fun showNotification(
        context: Context,
        title: String?,
        message: String?,
        notificationItem: NotificationItem,
        notificationRouter: NotificationIntentFactory
    ) {
        // The pending intent receives the item under the key notificationItem, and any code
        // reading that intent must use the same key.
        val bundle = bundleOf(
            "notificationItem" to notificationItem
        )

        val mBuilder =
            NotificationCompat.Builder(context, "My XL Ultimate")
                .setSmallIcon(NotificationIcon.SMALL_ICON)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setPriority(NotificationManager.IMPORTANCE_HIGH)
                .setContentIntent(
                    notificationRouter.createPendingIntent(
                        context,
                        bundle
                    )
                )
        val notificationManager = NotificationManagerCompat.from(context)

        //for oreo and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "My XL Ultimate",
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // Because the id is always 0, each new notification replaces the one posted before instead
        // of stacking.
        notificationManager.notify(0, mBuilder.build())
    }
}
