// Stand-in for part of the MoEngage SDK (moved under the app's package names), which Maven Central
// does not serve: only the members that the app's files call, written from those callers.
package coredata

import android.content.Context
import app.device.SdkInstance
import inbox.model.DataPoint

/** The SDK's local repository of one instance: data policy, stored ad id, queued data points. */
object RepositoryProvider {
    class TrackingStatus(private val optedOut: Boolean) {
        /** Whether data tracking is opted out. */
        fun a(): Boolean = optedOut
    }

    class DevicePolicy(private val adIdEnabled: Boolean, private val deviceIdEnabled: Boolean) {
        fun isAdIdEnabled(): Boolean = adIdEnabled
        fun isDeviceIdEnabled(): Boolean = deviceIdEnabled
    }

    class Repository(private val context: Context, private val instanceId: String) {
        private val prefs = context.getSharedPreferences("pref_moe_$instanceId", Context.MODE_PRIVATE)
        val dataPoints = mutableListOf<DataPoint>()

        /** The data-tracking status. */
        fun x(): TrackingStatus = TrackingStatus(prefs.getBoolean("data_tracking_opt_out", false))

        /** The device identifier policy. */
        fun p(): DevicePolicy = DevicePolicy(prefs.getBoolean("ad_id_enabled", false), prefs.getBoolean("device_id_enabled", true))

        /** Whether the device is allowed to sync. */
        fun c(): Boolean = prefs.getBoolean("device_add_enabled", true)

        /** The stored advertising id, "" when none. */
        fun w(): String = prefs.getString("ad_id", "").orEmpty()

        /** Queues a data point for the next sync. */
        fun E(dataPoint: DataPoint) {
            synchronized(dataPoints) { dataPoints.add(dataPoint) }
        }
    }

    private val repositories = HashMap<String, Repository>()

    fun getRepository(context: Context, sdkInstance: SdkInstance): Repository = synchronized(repositories) {
        repositories.getOrPut(sdkInstance.instanceMeta.instanceId) {
            Repository(context.applicationContext, sdkInstance.instanceMeta.instanceId)
        }
    }
}
