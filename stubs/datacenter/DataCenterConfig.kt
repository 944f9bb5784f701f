// Stand-in for the MoEngage SDK's configuration (moved under a short package name), which Maven
// Central does not serve: the push notification's small icon that app.push.PushValidator checks
// (-1 when none is set).
package datacenter

class DataCenterConfig(val pushConfig: PushConfig) {
    class PushConfig(val notificationMeta: NotificationMeta)

    class NotificationMeta(val iconResId: Int = -1)
}
