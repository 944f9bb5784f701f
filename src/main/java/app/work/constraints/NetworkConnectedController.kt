/*
 * Tracks only work specs requiring a CONNECTED network and judges each network state with a check
 * that depends on the Android version.
 */
package app.work.constraints

import android.os.Build
import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/* A {@link Constraint} controller that tracks whether the device has the required network type.
 */
class NetworkConnectedController(tracker: ConstraintTracker<NetworkState>) : ConstraintController<NetworkState>
    (
    tracker
) {

    override fun matchesWorkSpec(workSpec: WorkSpec) =
        workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED

    override fun isValueMet(value: NetworkState): Boolean {
        // From API 26 a connected but unvalidated network still counts as constrained, while on
        // API 25 the same state counts as met.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            !value.isConnected || !value.isValidated
        } else {
            !value.isConnected
        }
    }
}
