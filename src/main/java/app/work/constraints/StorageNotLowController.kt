package app.work.constraints

import androidx.work.impl.constraints.trackers.StorageNotLowTracker as c_2
import androidx.work.impl.model.WorkSpec as s_2

class StorageNotLowController(tracker: c_2) : ConstraintController<Boolean>(
    tracker
) {
    /**
     * Returns the inverse of the tracked flag: true gives false.
     */
    override fun isValueMet(value: Boolean) = !value

    override fun matchesWorkSpec(workSpec: s_2) = workSpec.constraints.requiresStorageNotLow()
}
