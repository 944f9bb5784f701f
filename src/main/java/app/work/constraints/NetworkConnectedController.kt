package app.work.constraints

import android.os.Build
import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState as b_2
import androidx.work.impl.constraints.trackers.ConstraintTracker as g_2
import androidx.work.impl.model.WorkSpec as s_2

/* A {@link Constraint} controller that tracks whether the device has the required network type.
 */
class NetworkConnectedController(tracker: g_2<b_2>) : ConstraintController<b_2>
    (
    tracker
) {

    override fun matchesWorkSpec(workSpec: s_2) =
        workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED

    override fun isValueMet(value: b_2): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26, met when either a() or d() is false; below that, a() alone decides.
            !value.isConnected || !value.isValidated
        } else {
            !value.isConnected
        }
    }
}
