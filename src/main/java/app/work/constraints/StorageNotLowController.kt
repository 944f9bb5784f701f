package app.work.constraints

import h3.c_2
import j3.s_2

class StorageNotLowController(tracker: c_2) : ConstraintController<Boolean>(
    tracker
) {
    /**
     * Returns the inverse of the tracked flag: true gives false.
     */
    override fun isValueMet(value: Boolean) = !value

    override fun matchesWorkSpec(workSpec: s_2) = workSpec.j.f()
}
