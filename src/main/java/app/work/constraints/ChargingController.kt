/*
 * Covers work specs requiring charging; a tracker value of false marks that work as constrained,
 * and true marks it as met.
 */
package app.work.constraints

import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

class ChargingController(tracker: ConstraintTracker<Boolean>) : ConstraintController<Boolean>(
    tracker
) {

    override fun matchesWorkSpec(workSpec: WorkSpec) = workSpec.constraints.requiresCharging()

    override fun isValueMet(value: Boolean) = !value
}
