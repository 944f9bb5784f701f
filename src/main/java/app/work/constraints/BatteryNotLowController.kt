package app.work.constraints

import androidx.work.impl.constraints.trackers.ConstraintTracker as g_2
import androidx.work.impl.model.WorkSpec as s_2

class BatteryNotLowController(tracker: g_2<Boolean>) : ConstraintController<Boolean>(
    tracker
) {
    /**
     * Returns the inverse of the tracked flag: true gives false.
     */
    override fun isValueMet(value: Boolean) = !value

    override fun matchesWorkSpec(workSpec: s_2) = workSpec.constraints.requiresBatteryNotLow()
}
