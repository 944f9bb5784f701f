/*
 * Covers work specs requiring battery not low; a tracker value of false marks that work as
 * constrained, and true marks it as met.
 */
package app.work.constraints

import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

class BatteryNotLowController(tracker: ConstraintTracker<Boolean>) : ConstraintController<Boolean>(
    tracker
) {
    override fun isValueMet(value: Boolean) = !value

    override fun matchesWorkSpec(workSpec: WorkSpec) = workSpec.constraints.requiresBatteryNotLow()
}
