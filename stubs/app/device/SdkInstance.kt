// Stand-in for part of the MoEngage SDK (moved under the app's package names), which Maven Central
// does not serve: only the members that the app's files call, written from those callers.
package app.device

/** One configured SDK instance: its id, configuration, remote state and feature settings. */
class SdkInstance(
    val instanceMeta: InstanceMeta,
    val config: SdkConfig,
    val appConfig: AppConfig = AppConfig(),
    val remoteState: RemoteState = RemoteState()
) {
    class InstanceMeta(val instanceId: String, private val defaultInstance: Boolean = false) {
        fun isDefaultInstance(): Boolean = defaultInstance
    }

    class NotificationMeta(val smallIcon: Int)

    class PushConfig(val notificationMeta: NotificationMeta)

    class SdkConfig(val pushConfig: PushConfig)

    class DataPolicy(private val deviceInfoEnabled: Boolean = true, private val carrierEnabled: Boolean = true) {
        fun isDeviceInfoEnabled(): Boolean = deviceInfoEnabled
        fun isCarrierEnabled(): Boolean = carrierEnabled
    }

    class FeatureFlags(val updatedAt: Long = 0L, private val syncEnabled: Boolean = true, private val eventEnabled: Boolean = true) {
        fun isSyncEnabled(): Boolean = syncEnabled
        fun isEventEnabled(): Boolean = eventEnabled
    }

    class AppConfig(val dataPolicy: DataPolicy = DataPolicy(), val featureFlags: FeatureFlags = FeatureFlags())

    class SyncState(var lastSyncTime: Long = 0L, var lastUpdateTime: Long = 0L, var readyForSync: Boolean = true) {
        fun isReadyForSync(): Boolean = readyForSync
    }

    class RemoteState(val syncState: SyncState = SyncState(), private val enabled: Boolean = true) {
        fun isEnabled(): Boolean = enabled
    }
}
