/*
 * Covers work specs requiring storage not low; a tracker value of false marks that work as
 * constrained, and true marks it as met.
 */
package app.work.constraints

import androidx.work.impl.constraints.trackers.StorageNotLowTracker
import androidx.work.impl.model.WorkSpec

class StorageNotLowController(tracker: StorageNotLowTracker) : ConstraintController<Boolean>(
    tracker
) {
    override fun isValueMet(value: Boolean) = !value

    override fun matchesWorkSpec(workSpec: WorkSpec) = workSpec.constraints.requiresStorageNotLow()
}
