/*
 * Holds the title, message and summary of a notification, and toString quotes each field for
 * logging.
 */
package push.notification

class NotificationText(val title: String, val message: String, val summary: String) {

    override fun toString(): String =
        "NotificationText(title='$title', message='$message', summary='$summary')"
}
