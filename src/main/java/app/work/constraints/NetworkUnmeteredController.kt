/*
 * Tracks work specs requiring an UNMETERED network, plus TEMPORARILY_UNMETERED from API 30, and
 * blocks them while the network is down or metered.
 */
package app.work.constraints

import android.os.Build
import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

// A {@link Constraint} controller that tracks whether the device has the required network type.
class NetworkUnmeteredController(tracker: ConstraintTracker<NetworkState>) : ConstraintController<NetworkState>
    (
    tracker
) {

    override fun matchesWorkSpec(workSpec: WorkSpec): Boolean {
        val requiredNetworkType = workSpec.constraints.requiredNetworkType
        // Below API 30 a TEMPORARILY_UNMETERED spec is not matched by this controller.
        return (requiredNetworkType == NetworkType.UNMETERED ||
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            requiredNetworkType == NetworkType.TEMPORARILY_UNMETERED)
    }

    override fun isValueMet(value: NetworkState): Boolean {
        // The test does not vary by API level.
        return !value.isConnected || value.isMetered
    }
}
