package app.work.constraints

import android.os.Build
import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState as b_2
import androidx.work.impl.constraints.trackers.ConstraintTracker as g_2
import androidx.work.impl.model.WorkSpec as s_2

// A {@link Constraint} controller that tracks whether the device has the required network type.
class NetworkUnmeteredController(tracker: g_2<b_2>) : ConstraintController<b_2>
    (
    tracker
) {

    override fun matchesWorkSpec(workSpec: s_2): Boolean {
        val requiredNetworkType = workSpec.constraints.requiredNetworkType
        // && binds tighter than ||, so TEMPORARILY_UNMETERED matches only from API 30, while
        // UNMETERED always matches.
        return (requiredNetworkType == NetworkType.UNMETERED ||
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            requiredNetworkType == NetworkType.TEMPORARILY_UNMETERED)
    }

    override fun isValueMet(value: b_2): Boolean {
        // Met when a() is false or b() is true.
        return !value.isConnected || value.isMetered
    }
}
