/*
 * Tracks only work specs requiring a METERED network and judges the network state, falling back to
 * a connectivity check before API 26.
 */
package app.work.constraints

import androidx.work.Logger
import android.os.Build
import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

// A {@link Constraint} controller that tracks whether the device has the required network type.
class NetworkMeteredController(tracker: ConstraintTracker<NetworkState>) : ConstraintController<NetworkState>
    (
    tracker
) {
    override fun matchesWorkSpec(workSpec: WorkSpec) =
        workSpec.constraints.requiredNetworkType == NetworkType.METERED

    override fun isValueMet(value: NetworkState): Boolean {
        // Below API 26 metering is ignored, and the debug message is logged on every evaluation.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.get().debug(
                TAG,
                "Metered network constraint is not supported before API 26, only checking for connected state."
            )
            !value.isConnected
        } else {
            // The work is constrained unless the network is both connected and metered, so an
            // unmetered connection also blocks it.
            !(value.isConnected && value.isMetered)
        }
    }

    companion object {
        private val TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr")
    }
}
