/*
 * Tracks only work specs requiring a NOT_ROAMING network and judges the network state, falling
 * back to a connectivity check before API 24.
 */
package app.work.constraints

import androidx.work.Logger
import android.os.Build
import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

// A {@link Constraint} controller that tracks whether the device is on a not roaming network.
class NetworkNotRoamingController(tracker: ConstraintTracker<NetworkState>) :
    ConstraintController<
        NetworkState>(tracker) {

    override fun matchesWorkSpec(workSpec: WorkSpec) =
        workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING

    override fun isValueMet(value: NetworkState): Boolean {
        // Below API 24 roaming is ignored, and a debug message is logged on each evaluation.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Logger.get().debug(
                TAG, "Not-roaming network constraint is not supported before API 24, only checking for " +
                    "connected state."
            )
            !value.isConnected
        } else {
            // The work is constrained unless the network is connected and not roaming; for
            // example, a connected roaming network makes the inner test false, so the work stays
            // blocked.
            !(value.isConnected && value.isNotRoaming)
        }
    }

    companion object {
        private val TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr")
    }
}
