package app.notification

import com.apps.MyXL.R

/**
 * The icon of the app's notifications in the status bar.
 */
object NotificationIcon {
    val SMALL_ICON: Int = R.drawable.care_notification_small_icon
}
